/*
 * Keeps a RecyclerTabLayout in step with a pager. Scroll offsets move the tab strip continuously.
 * A page selection also jumps the strip and marks the page current in the tab adapter.
 */
package app.collage.ui;

import com.evtaria.shot.adapters.RecyclerTabLayout;

import pager.PageChangeListener;

public final class TabPageChangeListener implements PageChangeListener {
    public final RecyclerTabLayout recyclerTabLayout;
    public int pageState;

    public TabPageChangeListener(RecyclerTabLayout recyclerTabLayout) {
        this.recyclerTabLayout = recyclerTabLayout;
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
        recyclerTabLayout.scrollToTab(offset, position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The last reported scroll state; onPageSelected reads it.
        this.pageState = state;
    }

    @Override
    public final void onPageSelected(int argument) {
        // Acts only when the last scroll state was 0 and the indicator is not already on that
        // page. Otherwise onPageScrolled keeps positioning the strip alone.
        if (pageState == 0 && recyclerTabLayout.indicatorPosition != argument) {
            recyclerTabLayout.scrollToTab(0.0f, argument);
            PagerPageListener pagerListener = recyclerTabLayout.tabAdapter;
            pagerListener.currentPage = argument;
            // Redraws all tabs so the new current page shows.
            pagerListener.notifyDataSetChanged();
        }
    }
}
