package com.evtaria.shot.queshot;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A small preview of one collage layout, shown in the layout list of the grid editor: the same
 * drawing as {@link QueShotGridView}, with switches for the dividing and outer lines and their
 * colour.
 */
public class QueShotSquareView extends QueShotGridView {

    public QueShotSquareView(Context context) {
        super(context);
    }

    public QueShotSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets the preview turn the dividing lines off; the inherited line setters only turn them on.
     */
    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setLineColor(int color) {
        // This also turns the dividing lines on.
        setHandleBarColor(color);
    }
}
