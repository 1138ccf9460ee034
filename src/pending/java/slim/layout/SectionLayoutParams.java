/*
 * Per-child settings for a sectioned layout: header gravity, stickiness, fixed or automatic side
 * margins, header text or display mode, and the first position of the child's section. Values come
 * from XML attributes, from another parameters object through copyFrom, or from defaults.
 * getSectionFirstPosition throws SectionPositionException while the position is -1.
 */
package slim.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import ui.SplashEditDialog;

public class SectionLayoutParams extends SplashEditDialog
{

    public static final int NONE;
    public int gravity;
    public String headerText;
    public boolean marginLeftAuto;
    public boolean marginRightAuto;
    public int sectionFirstPosition;
    public boolean sticky;

    /**
     * Leaves gravity and sectionFirstPosition at 0, so getSectionFirstPosition returns 0 rather
     * than throwing.
     */
    public SectionLayoutParams()
    {
        super(-2, -2);
        headerDisplay = 1;
        sticky = false;
    }

    public SectionLayoutParams(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        boolean flag = false;
        headerDisplay = 1;
        // Attribute indices as read below: 0 is gravity (default 17), 1 is sticky, 2 is the
        // section first position (default -1, which makes getSectionFirstPosition throw), 3 and 4
        // are the left and right margins, and 5 is the header.
        TypedArray typedarray = context.obtainStyledAttributes(attributeset, EventRecord.sectionLayoutAttrs);
        sticky = typedarray.getBoolean(1, false);
        gravity = typedarray.getInt(0, 17);
        sectionFirstPosition = typedarray.getInt(2, -1);
        // Type 5 is a dimension; anything else means the margin is automatic
        if (typedarray.getType(4) == 5)
        {
            marginRightAuto = false;
            // A fixed margin is read in pixels; in the automatic case the margin field keeps its
            // earlier value.
            marginRight = typedarray.getDimensionPixelSize(4, 0);
        } else
        {
            marginRightAuto = true;
        }
        if (typedarray.getType(3) == 5)
        {
            marginLeftAuto = false;
            marginLeft = typedarray.getDimensionPixelSize(3, 0);
        } else
        {
            marginLeftAuto = true;
        }
        // Type 3 is a string
        if (typedarray.getType(5) == 3)
        {
            flag = true;
        }
        // A string header sets headerDisplay to -1 when it is non-empty and keeps 1 when it is
        // empty; otherwise index 5 is read as an integer that defaults to 1.
        if (flag)
        {
            headerText = typedarray.getString(5);
            if (TextUtils.isEmpty(headerText))
            {
                headerDisplay = 1;
            } else
            {
                headerDisplay = -1;
            }
        } else
        {
            headerDisplay = typedarray.getInt(5, 1);
        }
        // The TypedArray must not be used after recycle, so every read comes before it.
        typedarray.recycle();
    }

    public SectionLayoutParams(ViewGroup.LayoutParams layoutparams)
    {
        super(layoutparams);
        headerDisplay = 1;
        copyFrom(layoutparams);
    }

    public SectionLayoutParams(ViewGroup.MarginLayoutParams marginlayoutparams)
    {
        super(marginlayoutparams);
        headerDisplay = 1;
        copyFrom(marginlayoutparams);
    }

    public final int getSectionFirstPosition()
    {
        if (sectionFirstPosition == -1)
        {
            throw new SectionPositionException(1);
        } else
        {
            return sectionFirstPosition;
        }
    }

    /**
     * A SectionLayoutParams source copies every section field. Any other source resets gravity to
     * 17, both margins to -1 with the auto flags on, headerDisplay to 1 and sticky to false, and
     * leaves sectionFirstPosition and headerText unchanged.
     */
    public final void copyFrom(ViewGroup.LayoutParams layoutparams)
    {
        if (layoutparams instanceof SectionLayoutParams)
        {
            layoutparams = (SectionLayoutParams)layoutparams;
            sticky = ((SectionLayoutParams) (layoutparams)).sticky;
            gravity = ((SectionLayoutParams) (layoutparams)).gravity;
            sectionFirstPosition = ((SectionLayoutParams) (layoutparams)).sectionFirstPosition;
            headerText = ((SectionLayoutParams) (layoutparams)).headerText;
            headerDisplay = ((SectionLayoutParams) (layoutparams)).headerDisplay;
            marginLeft = ((SectionLayoutParams) (layoutparams)).marginLeft;
            marginRight = ((SectionLayoutParams) (layoutparams)).marginRight;
            marginLeftAuto = ((SectionLayoutParams) (layoutparams)).marginLeftAuto;
            marginRightAuto = ((SectionLayoutParams) (layoutparams)).marginRightAuto;
            return;
        } else
        {
            sticky = false;
            gravity = 17;
            marginLeft = -1;
            marginRight = -1;
            marginRightAuto = true;
            marginLeftAuto = true;
            headerDisplay = 1;
            return;
        }
    }

    /**
     * Tests bit 1 of gravity; the default 17 is 16 + 1, so the header counts as left.
     */
    public final boolean isHeaderLeft()
    {
        return (gravity & 1) != 0;
    }

    /**
     * Tests bit 8 of gravity; the default 17 has it clear, so the header is not at the bottom.
     */
    public final boolean isHeaderBottom()
    {
        return (gravity & 8) != 0;
    }

    public int headerDisplay;
    public int marginLeft;
    public int marginRight;

    static 
    {
        NONE = 0;
    }
}
