package com.evtaria.shot.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.PagerPageListener;
import app.collage.ui.TabPageChangeListener;

/**
 * Horizontal strip of tabs that follows a ViewPager. The tabs come from a PagerPageListener
 * adapter; while the pager moves, the strip scrolls along so the shown page's tab stays in the
 * middle, and the marked tab moves on once the page has moved past the position threshold.
 */
public class RecyclerTabLayout extends RecyclerView {
    public final LinearLayoutManager layoutManager;
    public PagerPageListener tabAdapter;
    public int indicatorPosition;
    public float positionThreshold = 0.6f;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        // With no animator, the full rebind on each mark change is not animated.
        setItemAnimator(null);
    }

    public void setUpWithAdapter(PagerPageListener adapter) {
        this.tabAdapter = adapter;
        adapter.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        setAdapter(adapter);
        // If the tab is not laid out yet, the plain scroll in the else branch is taken.
        scrollToTab(0.0f, adapter.viewPager.getCurrentItem());
    }

    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    public void scrollToTab(float offset, int position) {
        View tab = layoutManager.findViewByPosition(position);
        if (tab != null) {
            // Centre the tab, shifted towards the next one by the part of the page already moved.
            float left = (getMeasuredWidth() - tab.getMeasuredWidth()) / 2.0f;
            View next = layoutManager.findViewByPosition(position + 1);
            if (next != null) {
                // Example: width 1000, tabs 200 and 300, offset 1 gives 400 - 250 = 150, putting
                // the next tab at 350, centred.
                left -= (tab.getMeasuredWidth() + next.getMeasuredWidth()) / 2.0f * offset;
            }
            layoutManager.scrollToPositionWithOffset(position, (int) left);
        } else {
            layoutManager.scrollToPosition(position);
        }
        // At threshold 0.6, an offset of 0.6 or more marks the next tab; a threshold of 0 marks it
        // even at rest.
        int marked = offset >= positionThreshold ? position + 1 : position;
        // Rebinds only when the mark changes; indicatorPosition starts at 0, so starting on page 0
        // does not rebind.
        if (tabAdapter != null && marked != indicatorPosition) {
            indicatorPosition = marked;
            tabAdapter.currentPage = marked;
            tabAdapter.notifyDataSetChanged();
        }
    }
}
