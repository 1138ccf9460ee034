/*
 * Wraps a base bitmap and an overlay bitmap as one Sticker that renders both through the inherited
 * matrix, so moving or scaling the sticker moves both together. The constructor gives each bitmap
 * its own dithered, anti-aliased paint, and recycle frees both bitmaps and drops the paints, after
 * which the layer can no longer be drawn or measured.
 */
package app.editor.shot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.cropview.drawable.Sticker;

/*
 * A layer that draws two bitmaps with the same matrix: the base one with XOR and the overlay over it.
 */
public final class DualBitmapLayer extends Sticker {

    public Bitmap baseBitmap;

    public Paint xorPaint;

    public Paint overPaint;

    public Bitmap overlayBitmap;

    @Override
    public final int getAlpha() {
        // Alpha is reported as a constant 1, and setAlpha changes nothing and only returns this
        // for chaining.
        return 1;
    }

    @Override
    public final int getHeight() {
        // Height comes from the overlay while width comes from the base, so the reported size fits
        // both only when the two bitmaps share dimensions.
        return overlayBitmap.getHeight();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The base goes down first so that the overlay, drawn second with SRC_OVER, always ends up
        // on top of the XOR result.
        canvas.drawBitmap(this.baseBitmap, this.matrix, this.xorPaint);
        canvas.drawBitmap(this.overlayBitmap, this.matrix, this.overPaint);
    }

    @Override
    public final int getWidth() {
        return baseBitmap.getWidth();
    }

    @Override
    public final void recycle() {
        xorPaint = null;
        overPaint = null;
        // Each bitmap is null-checked before recycling, so a second call is harmless.
        if (baseBitmap != null) {
            baseBitmap.recycle();
        }

        baseBitmap = null;

        if (overlayBitmap != null) {
            overlayBitmap.recycle();
        }

        overlayBitmap = null;
    }

    @Override
    public final Sticker setAlpha(int a) {
        return this;
    }

    public DualBitmapLayer(Bitmap base, Bitmap overlay) {
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        this.xorPaint = paint;
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.overPaint = paint;
        this.baseBitmap = base;
        this.overlayBitmap = overlay;
    }
}
