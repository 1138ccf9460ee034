/*
 * Section layout parameters extended with column and row spans. from copies any LayoutParams into
 * a new instance. A margin-aware source goes through the margin constructor and any other source
 * through the plain one, and both end in the superclass copyFrom, which carries section fields
 * over or resets them.
 */
package slim.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

public final class GridLayoutParams extends SectionLayoutParams
{

    public GridLayoutParams()
    {
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutparams)
    {
        super(layoutparams);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams marginlayoutparams)
    {
        super(marginlayoutparams);
    }

    public GridLayoutParams(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    /**
     * Spans are -1 when converted from non-grid parameters and 0 after the no-argument
     * constructor.
     */
    public int columnSpan;
    public int rowSpan;

    public static GridLayoutParams from(ViewGroup.LayoutParams layoutparams)
    {
        // A null source is logged and yields a default instance with spans of 0.
        if (layoutparams == null)
        {
            Log.w("SuperSLiM", "Null value passed in call to GridSLM.LayoutParams.from().");
            return new GridLayoutParams();
        }
        GridLayoutParams gridlayoutparams;
        if (layoutparams instanceof android.view.ViewGroup.MarginLayoutParams)
        {
            android.view.ViewGroup.MarginLayoutParams marginlayoutparams = (android.view.ViewGroup.MarginLayoutParams)layoutparams;
            gridlayoutparams = new GridLayoutParams(marginlayoutparams);
            // Only a GridLayoutParams source carries its spans over; for any other source both
            // spans are set to -1.
            if (marginlayoutparams instanceof GridLayoutParams)
            {
                layoutparams = (GridLayoutParams)marginlayoutparams;
                gridlayoutparams.columnSpan = ((GridLayoutParams) (layoutparams)).columnSpan;
                gridlayoutparams.rowSpan = ((GridLayoutParams) (layoutparams)).rowSpan;
            } else
            {
                gridlayoutparams.columnSpan = -1;
                gridlayoutparams.rowSpan = -1;
            }
        } else
        {
            gridlayoutparams = new GridLayoutParams(layoutparams);
            if (layoutparams instanceof GridLayoutParams)
            {
                layoutparams = (GridLayoutParams)layoutparams;
                gridlayoutparams.columnSpan = ((GridLayoutParams) (layoutparams)).columnSpan;
                gridlayoutparams.rowSpan = ((GridLayoutParams) (layoutparams)).rowSpan;
            } else
            {
                gridlayoutparams.columnSpan = -1;
                gridlayoutparams.rowSpan = -1;
            }
        }
        return gridlayoutparams;
    }
}
