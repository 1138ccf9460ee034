package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.elvebex.photocollagemaker.R;

/**
 * State of one photo added on top of the edited image: its bitmap and matrix, its bounds, the
 * frame drawn around it when selected and the close and scale handle rectangles (drawn and
 * hit-tested).
 */
public final class StickerDrawHelper {
    /**
     * Shared across all instances so the handle icons are decoded once per process.
     */
    public static Bitmap closeIcon;
    /**
     * Decoded only by the first constructor call that finds it null, then kept for the life of the
     * process.
     */
    public static Bitmap scaleIcon;
    /**
     * A black anti-aliased stroke 4 px wide, used for the frame of a selected photo.
     */
    public final Paint borderPaint;
    public Bitmap bitmap;
    public Matrix transformMatrix;
    public RectF borderRect;
    public RectF stickerRect;
    public Rect clipRect;
    public RectF mappedRect;
    public RectF dstRect;
    public RectF topRect;
    public RectF bottomRect;
    public float scale;
    public float rotation;
    public boolean selected;

    public StickerDrawHelper(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        this.borderPaint = paint;
        // Each icon is checked on its own, so a decode that left one null is retried by the next
        // instance.
        if (StickerDrawHelper.closeIcon == null) {
            StickerDrawHelper.closeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_delete);
        }
        if (StickerDrawHelper.scaleIcon == null) {
            StickerDrawHelper.scaleIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_scale);
        }
    }

    // Grows the frame by 25 on every side, so it sits just outside the photo.
    public final void expandBounds() {
        // Each edge moves by 25, so a 100 by 100 rectangle becomes 150 by 150 around the same
        // centre.
        stickerRect.left -= 25.0f;
        stickerRect.right += 25.0f;
        stickerRect.top -= 25.0f;
        stickerRect.bottom += 25.0f;
    }
}
