package tasks;

import app.callbacks.BitmapHolder;

import com.evtaria.shot.queshot.QueShotView;

/**
 * Reads the photo surface's current picture into a bitmap holder; queued on the surface's thread.
 */
public final class ViewTask implements Runnable {

    public final QueShotView view;
    public final BitmapHolder holder;
    public final int mode;

    public ViewTask(QueShotView view, BitmapHolder holder, int mode) {
        this.view = view;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void run() {
        // holder.bitmaps must already have at least one slot; index 0 receives the picture.
        holder.bitmaps[0] = view.getCurrentBitmap();
    }
}
