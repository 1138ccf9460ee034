/*
 * Holds drawing state for one sticker overlay: its bitmap, several bounding rectangles, rotation,
 * scale, a transform matrix, a selected flag and a black border paint. padBounds enlarges
 * paddedBounds in place.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.elvebex.photocollagemaker.R;

public final class StickerOverlay {
    /**
     * Shared by all instances and decoded from ic_delete only by a constructor that finds the
     * field still null.
     */
    public static Bitmap deleteIcon;
    public static Bitmap deleteIconSelected;
    public final Paint borderPaint;
    public Bitmap bitmap;
    public Rect clipRect;
    public RectF contentBounds;
    public RectF handleBounds;
    public RectF bounds;
    public RectF cropBounds;
    public RectF dstBounds;
    public float rotation;
    public float scale;
    public Matrix matrix;
    public RectF paddedBounds;
    public boolean selected;

    // Grows the padded bounds by 25 on every side.
    public final void padBounds() {
        // paddedBounds must be set before the call. Example: left 100 and right 200 become 75 and
        // 225, so the width grows by 50.
        RectF rectF = this.paddedBounds;
        t5.b_2.h(rectF);
        rectF.left -= 25.0f;
        RectF rectF2 = this.paddedBounds;
        t5.b_2.h(rectF2);
        rectF2.right += 25.0f;
        RectF rectF3 = this.paddedBounds;
        t5.b_2.h(rectF3);
        rectF3.top -= 25.0f;
        RectF rectF4 = this.paddedBounds;
        t5.b_2.h(rectF4);
        rectF4.bottom += 25.0f;
    }

    public StickerOverlay(Context context) {
        this.matrix = new Matrix();
        Paint paint = new Paint(1);
        paint.setColor(-65536);
        paint.setAlpha(120);
        Paint paint2 = new Paint(1);
        // -16777216 is opaque black; with STROKE and a width of 4, this paint outlines shapes
        // rather than filling them.
        paint2.setColor(-16777216);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(4.0f);
        this.borderPaint = paint2;
        if (StickerOverlay.deleteIcon == null) {
            StickerOverlay.deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_delete);
        }
        if (StickerOverlay.deleteIconSelected == null) {
            StickerOverlay.deleteIconSelected = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_delete);
        }
    }
}
