/*
 * Lays the style's text out centred with a StaticLayout, built lazily on the first draw or size
 * query. resizeText lowers the size by one pixel at a time until the layout is no taller than
 * maxHeight or the size reaches 6sp. maxWidth and maxHeight are read when the layout is built, so
 * set them before the first draw, or call resizeText after changing them.
 */
package stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import app.cropview.drawable.Sticker;

/**
 * A sticker that shows a text in its style's colour, wrapped to maxWidth. resizeText() shrinks
 * the text until it fits within maxWidth by maxHeight; the sticker's matrix places it on the
 * collage.
 */
public final class TextSticker extends Sticker {
    private static final float MIN_TEXT_SIZE_SP = 6f;

    private final Context context;
    private final TextStyle style;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout layout;
    public int maxWidth;
    public int maxHeight;

    public TextSticker(Context context, TextStyle style) {
        this.context = context;
        this.style = style;
        paint.setColor(style.textColor);
        // Only the paint is prepared here; the layout waits until it is first needed.
        paint.setTextSize(toPixels(style.textSize));
    }

    /** Lays the text out at its style's size, then shrinks it until it fits the maximum box. */
    public void resizeText() {
        float size = toPixels(style.textSize);
        float minSize = toPixels(MIN_TEXT_SIZE_SP);
        paint.setTextSize(size);
        layout = buildLayout();
        // A maxHeight of zero or less turns shrinking off. At density 2, size 22 starts at 44px
        // with a 12px floor, and each pass rebuilds the layout one pixel smaller.
        while (maxHeight > 0 && layout.getHeight() > maxHeight && size > minSize) {
            // Clamps the last step so the size lands exactly on the minimum and never goes below
            // it.
            size = Math.max(minSize, size - 1f);
            paint.setTextSize(size);
            layout = buildLayout();
        }
    }

    private StaticLayout buildLayout() {
        String text = style.text == null ? "" : style.text;
        // When maxWidth is zero or less, the width is the whole text measured as one line, at
        // least 1; newlines in the text still break lines.
        int width = maxWidth > 0 ? maxWidth : Math.max(1, (int) Math.ceil(paint.measureText(text)));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
    }

    private float toPixels(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Builds the layout on first use so draw never reads a null layout.
        if (layout == null) {
            resizeText();
        }
        canvas.save();
        canvas.concat(matrix);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        if (layout == null) {
            resizeText();
        }
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        if (layout == null) {
            resizeText();
        }
        return layout.getHeight();
    }

    @Override
    public Sticker setAlpha(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void recycle() {
    }
}
