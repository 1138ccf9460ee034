/*
 * Renders the text, colour or shader and optional rounded background of a FilterState into a
 * padded bitmap, then draws that bitmap through the sticker's matrix. The constructor renders
 * right away and setAlignment renders again. draw compares a key of alignment, style and colour
 * with the key stored at the last render, so a change to textOptions.style or color made in place
 * shows up on the next draw. The alpha is kept in a field so each newly rendered drawable gets it.
 */
package stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import app.cropview.drawable.Sticker;

import state.FilterState;

/**
 * The text sticker of the editors: renders the text, colour or shader, and optional rounded
 * background of a {@link FilterState} into a bitmap drawable and draws it under the sticker matrix.
 * The alignment, the style (1 normal, 2 bold, 3 italic, 4 bold italic), the colour and the alpha can
 * change after creation; the drawable is rendered again on the next draw.
 */
public class DrawableSticker extends Sticker {

    /** Text options that callers change in place. */
    public static final class TextOptions {
        public int style = 1;
    }

    private static final float TEXT_SIZE = 64f;
    private static final int PADDING = 24;

    public final Context context;
    public final FilterState filterState;
    public final TextOptions textOptions = new TextOptions();
    public Drawable drawable;
    public int alpha = 255;
    public int color;
    private int alignment = 2;
    private String renderedKey;

    public DrawableSticker(Context context, FilterState filterState) {
        this.context = context;
        this.filterState = filterState;
        this.color = filterState.textColor;
        render();
    }

    /** 1 left, 2 centre, 3 right. */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
        render();
    }

    private String key() {
        return alignment + "/" + textOptions.style + "/" + color;
    }

    private void render() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TEXT_SIZE);
        paint.setColor(color);
        paint.setShader(filterState.textShader);
        // Maps style 1 to 4 onto the Typeface style constants 0 to 3 and clamps anything outside
        // that range; for example, style 4 gives 3 and style 0 gives 0.
        paint.setTypeface(Typeface.defaultFromStyle(Math.max(0, Math.min(3, textOptions.style - 1))));
        String text = filterState.text == null ? "" : filterState.text;
        // Starts at 1 so empty text still gets a non-zero layout width and bitmap. Lines measuring
        // 120.3 and 80 give a width of 121.
        int width = 1;
        for (String line : text.split("\n")) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        Layout.Alignment align = alignment == 1 ? Layout.Alignment.ALIGN_NORMAL
                : alignment == 3 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
        // The layout is exactly as wide as the widest line, so left, centre or right alignment
        // only moves the shorter lines within that width.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(align).build();
        // Adds PADDING on every side; a layout 121 wide and 75 high gives a 169 by 123 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width + 2 * PADDING, layout.getHeight() + 2 * PADDING,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (filterState.backgroundEnabled) {
            Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
            background.setColor(filterState.backgroundColor);
            background.setAlpha(filterState.backgroundAlpha);
            float radius = filterState.backgroundCornerRadius;
            // Fills the whole bitmap, padding included, before the text is drawn, so the text sits
            // on top of the box.
            canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, background);
        }
        // Shifts the origin so the text starts inside the padding.
        canvas.translate(PADDING, PADDING);
        layout.draw(canvas);
        drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // A new BitmapDrawable starts fully opaque, so the stored alpha is applied again here.
        drawable.setAlpha(alpha);
        renderedKey = key();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Renders again only when alignment, style or colour changed since the last render.
        if (!key().equals(renderedKey)) {
            render();
        }
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public Sticker setAlpha(int alpha) {
        this.alpha = alpha;
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void recycle() {
        drawable = null;
    }
}
