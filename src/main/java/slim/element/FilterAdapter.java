package slim.element;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import app.collage.ViewBindings;

/**
 * The drawable of a text element: draws its lines centred in its bounds with the element's
 * colour, size and font, and knows the size the text takes (textWidth, textHeight).
 */
public final class FilterAdapter extends Drawable {
    public String text;
    public String[] lines;
    public int textColor;
    public float textSize;
    public Typeface typeface;
    public Paint paint;
    public int textWidth;
    public int textHeight;

    /** Measures the text at the paint's current size into textWidth and textHeight. */
    public final void measureText() {
        // Index 0 is the width and index 1 the height; the intrinsic size reports these, so they
        // stay stale until remeasured.
        int[] size = ViewBindings.measureTextBounds(paint, text, lines);
        textWidth = size[0];
        textHeight = size[1];
    }

    public final void setTextSize(float size) {
        textSize = size;
        paint.setTextSize(size);
        // Remeasure before invalidating, so the intrinsic size matches the new text size.
        measureText();
        invalidateSelf();
    }

    /** Uses the font file at path in the app's assets; a font that cannot be loaded is skipped. */
    public final void setFont(Context context, String path) {
        if (path == null) {
            return;
        }
        // A missing or unreadable font throws here; the old typeface, paint and measurements then
        // stay as they were.
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
        } catch (RuntimeException e) {
            return;
        }
        paint.setTypeface(typeface);
        measureText();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        // First baseline, chosen so the block of lines is centred: with a centre of 100,
        // lineHeight 20 and 3 lines, the block's top is 70 and the baseline is 70 - ascent.
        float y = bounds.exactCenterY() - lineHeight * lines.length / 2.0F - metrics.ascent;
        for (String line : lines) {
            // x is the bounds' centre, so lines come out centred only when the paint's text align
            // is CENTER.
            canvas.drawText(line, bounds.exactCenterX(), y, paint);
            y += lineHeight;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return textWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return textHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because only the glyphs are painted.
        return PixelFormat.TRANSLUCENT;
    }
}
