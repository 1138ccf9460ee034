/*
 * On click, draws the RatioFragment's frameWrapper into a new ARGB_8888 bitmap of the same size
 * and passes it to an ImageProcessTask built with the fragment and the value 7.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class CaptureClickListener implements View.OnClickListener {
    public final RatioFragment view;

    public CaptureClickListener(RatioFragment ratioFragment) {
        this.view = ratioFragment;
    }

    @Override
    public void onClick(View view) {
        ImageProcessTask imageProcessTask = new ImageProcessTask(this.view, 7);
        View mainFrame = this.view.frameWrapper;
        int width = mainFrame.getWidth();
        int height = mainFrame.getHeight();
        // Bitmap.createBitmap throws if the frame has not been laid out, because its width or
        // height is then zero.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(createBitmap);
        mainFrame.draw(canvas);

        imageProcessTask.execute(new Bitmap[]{createBitmap});
    }
}
