package app.editor;

import android.graphics.Bitmap;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Flattens layers of the photo editor onto its photo: runs {@link ExportCollageJob} on a source
 * bitmap, which draws the added photos and/or the paint layer, as the two flags ask, in the
 * source's own pixels, and returns the drawn copy.
 */
public final class CollageExporter {
    public final EditImageActivity activity;
    public final EditImageActivity host;
    public final boolean drawImages;
    public final boolean drawPaint;

    public CollageExporter(EditImageActivity activity, boolean drawImages, boolean drawPaint) {
        this.activity = activity;
        // Both fields hold the same activity.
        this.host = activity;
        this.drawImages = drawImages;
        this.drawPaint = drawPaint;
    }

    /** A copy of source with the chosen layers drawn on it, made on the calling thread. */
    public Bitmap export(Bitmap source) throws InterruptedException {
        // runBlocking holds the calling thread until the job finishes; on the main thread the UI
        // freezes for the draw. Throws InterruptedException if the thread is interrupted
        // meanwhile.
        return (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ExportCollageJob(this, source, null));
    }
}
