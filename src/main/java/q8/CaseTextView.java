/*
 * Measures its size from the text after the case change, padded on all sides. It paints each line
 * below the previous one and moves itself by changing its translation in response to raw touch
 * coordinates. Any change that can alter the text's size (text, typeface, case) requests a new
 * layout as well as a redraw. Colour, opacity and help box changes only redraw.
 */
package q8;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elvebex.photocollagemaker.R;

import java.util.Locale;

import app.graphics.TextCase;

/**
 * A caption placed on the collage: draws its text in the chosen colour, opacity (0-255), typeface
 * and letter case, with a dashed help box around it while editing. One finger moves it; a tap
 * tells the edit-click listener. It starts with the input hint as its text.
 */
public class CaseTextView extends View {
    public boolean showHelpBox = true;
    private String mText;
    private int mAlpha = 255;
    private int textColor = Color.BLACK;
    private TextCase textCase = TextCase.NORMAL;
    private EditText editText;
    private EditClickListener editClickListener;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 8 dp in pixels. It is used both as the inset where drawing starts and as the extra width and
     * height added in onMeasure, so the two must stay equal.
     */
    private final float padding;
    /**
     * Finger position minus the current translation, in raw screen coordinates. Subtracting it
     * later keeps the caption at the same offset under the finger.
     */
    private float downX;
    private float downY;
    private boolean moved;
    /**
     * Where the finger went down. It is used only to tell a tap from a drag.
     */
    private float startRawX;
    private float startRawY;

    public CaseTextView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        padding = 8.0F * density;
        textPaint.setTextSize(24.0F * density);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        boxPaint.setPathEffect(new DashPathEffect(new float[] {4.0F * density, 4.0F * density}, 0.0F));
        // The caption starts with the input hint as its text, so even before any typing it has a
        // non-empty size.
        mText = context.getString(R.string.input_hint);
    }

    public final String getmText() {
        return mText;
    }

    /**
     * Also requests layout, because the measured size depends on the longest line and on the line
     * count.
     */
    public final void setText(String text) {
        mText = text;
        requestLayout();
        invalidate();
    }

    /**
     * Only redraws, since colour does not change the size.
     */
    public final void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public final int getmAlpha() {
        return mAlpha;
    }

    public final void setmAlpha(int alpha) {
        mAlpha = alpha;
        invalidate();
    }

    public final void setType(Typeface typeface) {
        textPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public final void setTextCase(TextCase textCase) {
        this.textCase = textCase;
        requestLayout();
        invalidate();
    }

    public final void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    /** The input field this caption is being typed in. */
    public final void setEditText(EditText editText) {
        this.editText = editText;
    }

    public final void setOnEditClickListener(EditClickListener listener) {
        editClickListener = listener;
    }

    /**
     * Applies the case to a copy of the text and splits it into the lines that are drawn. A null
     * text is treated as empty.
     */
    private String[] displayLines() {
        String text = mText == null ? "" : mText;
        switch (textCase) {
            case UPPERCASE:
                text = text.toUpperCase(Locale.getDefault());
                break;
            case LOWERCASE:
                text = text.toLowerCase(Locale.getDefault());
                break;
            case CAPITALIZE:
                // Only the first character is uppercased, and the rest is left as typed. For
                // example, "hello World" becomes "Hello World".
                text = text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
                break;
            default:
                break;
        }
        // A limit of -1 keeps trailing empty lines, so "abc\n" gives two lines and the box grows
        // by one line height for the empty one.
        return text.split("\n", -1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0.0F;
        String[] lines = displayLines();
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = (metrics.descent - metrics.ascent) * lines.length;
        setMeasuredDimension((int) (width + 2.0F * padding) + 1, (int) (height + 2.0F * padding) + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        textPaint.setColor(textColor);
        // Set after the colour, because setColor also sets the paint's alpha from the colour. The
        // chosen opacity (0-255) must override it.
        textPaint.setAlpha(mAlpha);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        // The ascent is negative, so subtracting it puts the first baseline one ascent below the
        // top padding. The glyphs then start at the padding line rather than above it.
        float y = padding - metrics.ascent;
        for (String line : displayLines()) {
            canvas.drawText(line, padding, y, textPaint);
            y += lineHeight;
        }
        if (showHelpBox) {
            // Drawn one pixel in from each edge, inside the size that onMeasure padded.
            canvas.drawRect(1.0F, 1.0F, getWidth() - 1.0F, getHeight() - 1.0F, boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Subtracting the translation the view already has lets a second drag continue
                // from where the first one left it. For example, with a translation of 10 and a
                // down at raw x 100, downX is 90; a move to 130 gives a translation of 40.
                downX = event.getRawX() - getTranslationX();
                downY = event.getRawY() - getTranslationY();
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX() - downX;
                float y = event.getRawY() - downY;
                // The caption always follows the finger, but only a movement of more than 4 pixels
                // on either axis from the down point counts as a drag. Smaller jitter still ends
                // as a tap.
                if (Math.abs(event.getRawX() - startRawX) > 4.0F || Math.abs(event.getRawY() - startRawY) > 4.0F) {
                    moved = true;
                }
                setTranslationX(x);
                setTranslationY(y);
                return true;
            case MotionEvent.ACTION_UP:
                // A tap is an up with no drag. It reaches the edit listener only if one is set.
                if (!moved && editClickListener != null) {
                    editClickListener.onEditClick();
                }
                return true;
            default:
                // Every other action is consumed too, so a cancelled gesture never passes to the
                // views below.
                return true;
        }
    }
}
