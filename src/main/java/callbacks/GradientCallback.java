package callbacks;

import android.graphics.drawable.GradientDrawable;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import da.p_2;
import f8.CollageCanvasView;

/**
 * Receives a picked gradient (start and end colour) from the collage screen's gradient list
 * (mode 1) and makes it the canvas background, top to bottom, then records the background.
 */
public final class GradientCallback implements p_2 {
    public final int mode;
    public final CollageMakerActivity activity;

    public GradientCallback(int mode, CollageMakerActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object k(Object first, Object second) {
        CollageCanvasView canvasView = activity.collageView;
        if (canvasView != null) {
            // first is the top colour and second the bottom; both arrive boxed and are unboxed to
            // ARGB ints.
            int[] colors = {((Number) first).intValue(), ((Number) second).intValue()};
            // Each pick gets a new drawable, so earlier backgrounds share no state with it.
            canvasView.setGradientBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        }
        // The background is saved even when there is no canvas yet.
        activity.saveBackgroundState();
        return kotlin.Unit.INSTANCE;
    }
}
