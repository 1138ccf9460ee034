package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener as the app's page listeners write it: onPageScrolled takes the
 * page and the fraction it is moved by, without the pixel offset.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(int position, float offset);

    @Override
    default void onPageScrolled(int position, float offset, int offsetPixels) {
        onPageScrolled(position, offset);
    }
}
