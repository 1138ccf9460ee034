/*
 * Recycler adapter base that keeps its ViewPager and the page index that TabPageChangeListener
 * marks as current.
 */
package app.collage.ui;

import androidx.viewpager.widget.ViewPager;

import recycler.RecyclerAdapter;

public abstract class PagerPageListener extends RecyclerAdapter {
    public final ViewPager viewPager;
    public int currentPage;

    public PagerPageListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
