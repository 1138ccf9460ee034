package app.collage.listeners;

import android.graphics.Bitmap;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import f8.CollageCanvasView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job the blur slider starts: blurs the picked background photo by the slider's progress
 * (0 = sharp) and shows the result as the canvas background and in bgBitmap, which the save
 * draws. The blur shrinks the photo by a factor that grows with the progress and scales it back up
 * with filtering.
 */
public final class ProgressJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CollageMakerActivity activity;
    public final int progress;

    public ProgressJob(CollageMakerActivity activity, int progress, Continuation<? super Unit> completion) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A photo picked since the last blur is the new sharp source; the blur always starts from
        // the sharp photo, not from an earlier blur.
        if (activity.bgBitmap != activity.blurredBgBitmap) {
            activity.sharpBgBitmap = activity.bgBitmap;
        }
        Bitmap source = activity.sharpBgBitmap;
        CollageCanvasView canvasView = activity.collageView;
        if (source == null || source.isRecycled() || canvasView == null) {
            return Unit.INSTANCE;
        }
        // Integer division: progress 0 to 3 gives factor 1, and 10 gives 3, so a 1000x600 photo
        // shrinks to 333x200 and is scaled back to 1000x600.
        int factor = 1 + Math.max(0, progress) / 4;
        // At least 1 px, because a scaled bitmap needs a positive size.
        int width = Math.max(1, source.getWidth() / factor);
        int height = Math.max(1, source.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        // createScaledBitmap can return its input when the size is unchanged, so only a real
        // intermediate copy is recycled.
        if (small != blurred && small != source) {
            small.recycle();
        }
        canvasView.setBackgroundBitmap(blurred);
        activity.bgBitmap = blurred;
        // Both fields point to the same bitmap, so the next run can tell that no new photo was
        // picked.
        activity.blurredBgBitmap = blurred;
        return Unit.INSTANCE;
    }
}
