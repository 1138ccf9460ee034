/*
 * Produces an exported bitmap. It copies the source into a mutable ARGB_8888 bitmap and builds a
 * matrix that undoes the scale and translation of the host's photo matrix. It then draws the added
 * images and the paint layer onto the copy, each only when the exporter's drawImages or drawPaint
 * flag is set. The activity supplies the image panel and the drawing view. k builds a fresh job
 * through o and runs r, which returns the finished copy.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;
import com.elvebex.photocollagemaker.utils.DrawingView;
import com.elvebex.photocollagemaker.utils.ImageAddView;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ExportCollageJob extends z9.g_2 implements da.p_2 {
    public final CollageExporter exporter;
    public final Bitmap source;

    public ExportCollageJob(CollageExporter exporter, Bitmap source, Continuation continuation) {
        super(2, continuation);
        this.exporter = exporter;
        this.source = source;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call gets a new ExportCollageJob with the given continuation and the same exporter
        // and source.
        return ((ExportCollageJob) o((CoroutineScope) obj, (Continuation) obj2)).r(u9.i_2.a);
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new ExportCollageJob(this.exporter, this.source, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // Kotlin rethrows here if the incoming result is a failure.
        ResultKt.throwOnFailure(obj);
        CollageExporter exporter = this.exporter;
        Matrix imageMatrix = exporter.host.getPhotoMatrix();
        // Drawing goes onto this copy, so the source bitmap keeps its pixels; the copy is mutable
        // so that a Canvas can wrap it.
        Bitmap copy = this.source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        float[] copyOf = Arrays.copyOf(new float[9], 9);
        imageMatrix.getValues(copyOf);
        // Inverse of the image matrix's scale and translation
        float[] fArr = new float[9];
        // Only entries 0, 2, 4 and 5 of the photo matrix are read. Example: with scale 2 and
        // translate 100, the entries become 1/2 = 0.5 and -100/2 = -50, so x' = 2x + 100 maps back
        // to x = 0.5x' - 50. A zero scale gives infinite entries.
        float f3 = copyOf[0];
        fArr[0] = 1.0f / f3;
        fArr[1] = 0.0f;
        fArr[2] = (-copyOf[2]) / f3;
        fArr[3] = 0.0f;
        fArr[4] = 1.0f / copyOf[4];
        fArr[5] = (-copyOf[5]) / copyOf[4];
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 1.0f;
        Matrix matrix = new Matrix();
        matrix.setValues(Arrays.copyOf(fArr, 9));
        canvas.save();
        canvas.concat(matrix);
        canvas.restore();
        EditImageActivity activity = exporter.activity;
        if (exporter.drawImages) {
            canvas.save();
            canvas.concat(matrix);
            ImageAddView imageAddView = activity.getImagePanel();
            if (imageAddView == null) {
                t5.b_2.k0("mImageView");
                imageAddView = null;
            }
            // Added images whose bitmap or transformMatrix is null are skipped. The others are
            // drawn with their own matrix, applied after the inverse.
            for (StickerDrawHelper addedImage : (Iterable<StickerDrawHelper>) imageAddView.getBank().values()) {
                Bitmap bitmap = addedImage.bitmap;
                if (bitmap != null) {
                    Matrix itemMatrix = addedImage.transformMatrix;
                    if (itemMatrix != null) {
                        canvas.drawBitmap(bitmap, itemMatrix, null);
                    }
                }
            }
            canvas.restore();
        }
        if (exporter.drawPaint) {
            // This pass does not concat the matrix. It reads back its translation and scale and
            // applies them as translate then scale, so the paint bitmap drawn at the origin is
            // mapped the same way.
            float[] fArr2 = new float[9];
            matrix.getValues(fArr2);
            float f4 = fArr2[2];
            float f5 = fArr2[5];
            float f6 = fArr2[0];
            float f7 = fArr2[4];
            canvas.save();
            canvas.translate(f4, f5);
            canvas.scale(f6, f7);
            DrawingView drawingView = activity.getDrawingView();
            if (drawingView == null) {
                t5.b_2.k0("mPaintView");
                drawingView = null;
            }
            Bitmap paintBitmap = drawingView.getPaintBitmap();
            if (paintBitmap != null) {
                canvas.drawBitmap(paintBitmap, 0.0f, 0.0f, null);
            }
        }
        t5.b_2.h(copy);
        return copy;
    }
}
