package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Save button of the ratio dialog: draws the framed preview (photo, padding and blurred
 * background) into a bitmap and hands it to ImageProcessTask mode 7, which makes it the editor
 * image and dismisses the dialog.
 */
public final class RatioSaveListener implements View.OnClickListener {

    public final RatioFragment fragment;

    public RatioSaveListener(RatioFragment ratioFragment) {
        this.fragment = ratioFragment;
    }

    @Override
    public void onClick(View view) {
        View frame = this.fragment.frameWrapper;
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        new ImageProcessTask(this.fragment, 7).execute(new Object[]{bitmap});
    }
}
