/*
 * A ViewPager laid out as a carousel, with neighbouring pages visible beside the current one. Its
 * height is the tallest child's natural height. A negative page margin makes each page start only
 * item_width dp after the previous one, and disabling child clipping lets the overlapping pages
 * draw outside their own bounds.
 */
package com.evtaria.shot.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvebex.photocollagemaker.R;

import util.ScreenUtils;

public class QuShotCarouselPicker extends ViewPager {

    public static final int[] ITEM_WIDTH_ATTRS = new int[]{R.attr.item_width};
    public final int itemWidth;
    public final Context context;

    public QuShotCarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setClipChildren(false);
        setFadingEdgeLength(0);
        TypedArray a = context.obtainStyledAttributes(attrs, ITEM_WIDTH_ATTRS, 0, 0);
        // item_width is read as a plain int in dp and defaults to 15 when the attribute is absent.
        itemWidth = a.getInt(0, 15);
        a.recycle();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Keeping as many offscreen pages as there are items keeps every carousel item built; the
        // adapter must be non-null here.
        setOffscreenPageLimit(adapter.getCount());
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpecHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // An UNSPECIFIED height lets each child report its natural height; with no children
            // the pager's height becomes 0.
            child.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            final int h = child.getMeasuredHeight();
            if (h > measureSpecHeight) {
                measureSpecHeight = h;
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureSpecHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a 1080 px wide pager with item_width converting to 45 px gives a margin of
        // -1035, so each page starts 45 px after the previous one.
        this.setPageMargin(-getMeasuredWidth() + ScreenUtils.dpToPx(context, itemWidth));
    }
}
