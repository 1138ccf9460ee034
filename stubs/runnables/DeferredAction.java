// Stands in for the flying-sticker library's internal runnable that StickerView posts to add a
// sticker once the view has been laid out. Written from the app's callers only.
package runnables;

import com.xiaopo.flying.sticker.StickerView;

import app.cropview.drawable.Sticker;

/**
 * Adds a sticker to a StickerView at the given position once it runs, that is after the view's
 * layout when posted to it. The last argument is the caller's action code and is kept only.
 */
public final class DeferredAction implements Runnable {
    public final StickerView stickerView;
    public final Sticker sticker;
    public final int position;
    public final int action;

    public DeferredAction(StickerView stickerView, Sticker sticker, int position, int action) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.position = position;
        this.action = action;
    }

    @Override
    public void run() {
        stickerView.a(sticker, position);
    }
}
