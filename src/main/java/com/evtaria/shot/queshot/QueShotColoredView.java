package com.evtaria.shot.queshot;

import android.content.Context;
import android.util.AttributeSet;

import app.collage.ui.FilterHost;

/**
 * The brush layer of the coloured-effect sheet. It works exactly like {@link QueShotMosaicView}:
 * the photo on top is wiped away by the finger so the coloured effect under it shows.
 */
public class QueShotColoredView extends QueShotMosaicView {

    public QueShotColoredView(Context context) {
        super(context);
    }

    public QueShotColoredView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour option of the sheet's list whose picture lies under this layer now. */
    public FilterHost coloredItem;

    /**
     * This only stores the option and redraws. The inherited onDraw paints the photo and strokes
     * only, so the option itself draws nothing here.
     */
    public void setColoredItems(FilterHost item) {
        coloredItem = item;
        invalidate();
    }
}
