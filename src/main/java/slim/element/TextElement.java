/*
 * A text element whose drawable is a FilterAdapter holding the text, colour, size and font. When
 * scaledHalfSize gets a new scale, it grows or shrinks the text size and returns half the measured
 * text extents, so the box from setBounds wraps the text. At any factor other than 1, draw
 * searches for a text size that fits the scaled box, draws rotated about the box centre, and then
 * restores the previous size. Its own fields are parceled after the base fields.
 */
package slim.element;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import app.collage.ViewBindings;
import parcel.CreatorFactory;

public final class TextElement extends PhotoItem
{

    public TextElement(Resources resources)
    {
        super(resources);
    }


    public TextElement(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Scale factor from the previous scaledHalfSize call; while it is 0, a call only records the
     * factor.
     */
    public float lastScale;

    @Override
    public final float[] scaledHalfSize(float f, float f1)
    {
        FilterAdapter filteradapter = (FilterAdapter) drawable;
        // Text size follows the relative change of the scale
        if (lastScale > 0.0F)
        {
            // Example: lastScale 1, f 1.2 and size 20 give 20 + 0.2 * 50 = 30; f 0.5 from size 20
            // gives 20 - 25 = -5, which is clamped to 12.
            textSize = Math.max(12F, textSize + (f / lastScale - 1.0F) * 50F);
            filteradapter.setTextSize(textSize);
        }
        lastScale = f;
        return (new float[] {
            filteradapter.textWidth / 2, filteradapter.textHeight / 2
        });
    }

    public String fontPath;
    public String text;
    public int textColor;
    public float textSize;

    @Override
    public final Drawable createDrawable(Context context)
    {
        float f = textSize;
        FilterAdapter filteradapter = new FilterAdapter();
        filteradapter.textColor = 0xff000000;
        filteradapter.textSize = 18F;
        filteradapter.typeface = Typeface.DEFAULT;
        // text must be non-null here, since split is called on it; the lines between newlines are
        // kept for measuring.
        filteradapter.text = text;
        filteradapter.lines = filteradapter.text.split("\n");
        filteradapter.textColor = 0xff000000;
        filteradapter.textSize = f;
        filteradapter.paint = new Paint(1);
        filteradapter.paint.setColor(filteradapter.textColor);
        filteradapter.paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        filteradapter.paint.setTextSize(filteradapter.textSize);
        filteradapter.paint.setTypeface(filteradapter.typeface);
        // Measuring uses the element's textSize; the element's colour and the font at fontPath are
        // applied after it.
        filteradapter.measureText();
        filteradapter.setTextSize(textSize);
        filteradapter.paint.setColor(filteradapter.textColor = textColor);
        filteradapter.invalidateSelf();
        filteradapter.setFont(context, fontPath);
        return filteradapter;
    }

    @Override
    public final void draw(Canvas canvas, float f)
    {
        if (f != 1.0F)
        {
            canvas.save();
            FilterAdapter filteradapter = (FilterAdapter) drawable;
            float f1 = ((right + left) * f) / 2.0F;
            float f2 = ((bottom + top) * f) / 2.0F;
            float f3 = right * f - left * f;
            float f4 = f * bottom - f * top;
            boolean flag;
            float f5;
            float f6;
            if (f < 1.0F)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            f6 = filteradapter.textSize;
            // Shrinking (f below 1) tries sizes from 12 up to the current size, and growing tries
            // the current size up to three times it. The first size whose bounds overflow steps
            // back by one, so if 12 already overflows the result is 11. If none overflows, the
            // loop ends one above the upper limit, e.g. 61 for size 20.
            if (flag)
            {
                f5 = f6;
                f6 = 12F;
            } else
            {
                f5 = 3F * f6;
            }
            // Largest text size whose measured bounds still fit the scaled box
            for (; f6 <= f5; f6 += 1.0F)
            {
                filteradapter.paint.setTextSize(f6);
                int ai[] = ViewBindings.measureTextBounds(filteradapter.paint, filteradapter.text, filteradapter.lines);
                if (ai[0] > f3 || ai[1] > f4)
                {
                    f6 -= 1.0F;
                    break;
                }
            }

            // f5 now keeps the adapter's own size so it can be put back after drawing; the
            // rotation is converted from radians to degrees and applied about the scaled centre.
            filteradapter.paint.setTextSize(filteradapter.textSize);
            f5 = filteradapter.textSize;
            filteradapter.setTextSize(f6);
            filteradapter.setBounds((int)(left * f), (int)(top * f), (int)(right * f), (int)(bottom * f));
            canvas.translate(f1, f2);
            canvas.rotate(rotation * 180F / 3.1415927F);
            canvas.translate(-f1, -f2);
            filteradapter.draw(canvas);
            canvas.restore();
            filteradapter.setTextSize(f5);
        } else
        {
            super.draw(canvas, f);
        }
    }

    @Override
    public final boolean isEmpty()
    {
        // Text made only of whitespace counts as empty.
        return text == null || text.trim().length() == 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeString(text);
        parcel.writeInt(textColor);
        parcel.writeFloat(textSize);
        parcel.writeString(fontPath);
    }

    public static final Parcelable.Creator<TextElement> CREATOR;

    static 
    {
        CREATOR = new CreatorFactory(28);
    }
}
