/*
 * Fills the whole canvas clip with whatever the public paint field holds, and routes alpha and
 * color-filter changes into that same paint.
 */
package app.drawable.paint;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class FillPaintDrawable extends Drawable {
    public Paint paint;

    @Override
    public final void draw(Canvas canvas) {
        // The paint must be assigned before drawing, because there is no null check here or in the
        // setters.
        canvas.drawPaint(paint);
    }

    @Override
    public final int getOpacity() {
        // The value -1 is PixelFormat.OPAQUE, so this drawable reports itself as opaque whatever
        // alpha the paint carries.
        return -1;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
