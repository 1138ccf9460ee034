/*
 * A bottom-navigation menu view that sizes its own items. onMeasure splits the available width
 * among visible children in one of two ways: evenly up to the active max width, or, when shifting
 * mode and l0 are both on, giving the selected item its measured width within active bounds and
 * sharing the rest among the others. The shares go into m0, and each child is measured exactly to
 * its share. onLayout then places the visible children side by side.
 */
package d5;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.elvebex.photocollagemaker.R;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuBuilder;
import com.google.android.material.navigation.NavigationBarMenuView;

import java.util.ArrayList;

public final class b_2 extends NavigationBarMenuView {
    // h0/i0: item max/min width, j0/k0_3: active item max/min width
    public final int j0;
    public final int k0_3;
    // whether the selected item may take extra width in shifting mode
    public boolean l0;
    public final int h0;
    public final int i0;
    // measured width of each child, by index
    public final ArrayList m0;

    public b_2(Context context) {
        super(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // Gravity 17 is Gravity.CENTER and both sizes are wrap content, so the bar sits centered
        // in a FrameLayout parent.
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        this.m0 = new ArrayList();
        Resources resources = getResources();
        this.h0 = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.i0 = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.j0 = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.k0_3 = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int used = 0;
        for(int index = 0; index < childCount; ++index) {
            View childAt = this.getChildAt(index);
            // Visibility 8 is View.GONE; gone children take no space and do not advance used.
            if(childAt.getVisibility() != 8) {
                // Layout direction 1 is RTL, so children are placed leftwards from the right edge.
                // Each child uses its measured width and the full height.
                if(getLayoutDirection() == 1) {
                    int childRight = width - used;
                    childAt.layout(childRight - childAt.getMeasuredWidth(), 0, childRight, height);
                } else {
                    childAt.layout(used, 0, childAt.getMeasuredWidth() + used, height);
                }
                used += childAt.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        NavigationBarMenuBuilder menu = getMenu();
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // This is the number of visible content items. The splits below divide by it, with 0
        // treated as 1.
        int size2 = menu.getVisibleContentItemCount();
        int childCount = this.getChildCount();
        this.m0.clear();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so every child is measured to exactly the
        // bar's height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        int labelVisibilityMode = this.getLabelVisibilityMode();
        // A label mode of -1 makes shifting depend on the item count (more than three). Otherwise
        // only mode 0 counts as shifting.
        boolean shifting = labelVisibilityMode == -1 ? size2 > 3 : labelVisibilityMode == 0;
        int activeMaxWidth = this.j0;
        if(!shifting || !this.l0) {
            // Each visible item gets size divided by the count, capped at the active max width.
            // For 1000 px, 3 items and a 400 px cap, min is 333 and extra is 1, so the first
            // visible child gets 334. When the cap applies, the leftover pixels are only handed
            // out one per child.
            int min = Math.min(size / (size2 == 0 ? 1 : size2), activeMaxWidth);
            int extra = size - (size2 * min);
            for(int index = 0; index < childCount; ++index) {
                int itemWidth;
                if(this.getChildAt(index).getVisibility() != 8) {
                    itemWidth = min;
                    if(extra > 0) {
                        itemWidth++;
                        --extra;
                    }
                } else {
                    itemWidth = 0;
                }
                this.m0.add(Integer.valueOf(itemWidth));
            }
        } else {
            View childAt = this.getChildAt(this.getSelectedItemPosition());
            int activeWidth = this.k0_3;
            if(childAt.getVisibility() != 8) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the selected child reports its
                // natural width up to the active max. The result is then raised to at least the
                // active min.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(activeMaxWidth, Integer.MIN_VALUE), makeMeasureSpec);
                activeWidth = Math.max(activeWidth, childAt.getMeasuredWidth());
            }
            // The selected child is excluded from the inactive count only if it is visible.
            int inactiveCount = size2 - (childAt.getVisibility() != 8 ? 1 : 0);
            // The selected width is held down so that each inactive item can still get its minimum
            // i0. For size 600, 3 inactive items, i0 80, activeWidth 200 and a 168 cap, min is
            // min(360, 168) = 168 and remaining is 432. With a large h0, the others get 144 each
            // and extra is 0.
            int min = Math.min(size - (this.i0 * inactiveCount), Math.min(activeWidth, activeMaxWidth));
            int remaining = size - min;
            int min2 = Math.min(remaining / (inactiveCount == 0 ? 1 : inactiveCount), this.h0);
            int extra = remaining - (inactiveCount * min2);
            for(int index = 0; index < childCount; ++index) {
                int itemWidth;
                if(this.getChildAt(index).getVisibility() != 8) {
                    itemWidth = min;
                    if(index != this.getSelectedItemPosition()) {
                        itemWidth = min2;
                    }
                    // Remainder pixels go one each to the earliest visible children, selected or
                    // not, until extra is used up.
                    if(extra > 0) {
                        itemWidth++;
                        --extra;
                    }
                } else {
                    itemWidth = 0;
                }
                this.m0.add(Integer.valueOf(itemWidth));
            }
        }
        // This pass measures each visible child exactly at its stored share and writes that width
        // into its layout params. The bar's own width is the sum of the shares, which can be
        // narrower than size when the caps apply.
        int totalWidth = 0;
        for(int index = 0; index < childCount; ++index) {
            View childAt2 = this.getChildAt(index);
            if(childAt2.getVisibility() != 8) {
                childAt2.measure(View.MeasureSpec.makeMeasureSpec(((Integer) this.m0.get(index)).intValue(), 1073741824), makeMeasureSpec);
                childAt2.getLayoutParams().width = childAt2.getMeasuredWidth();
                totalWidth = childAt2.getMeasuredWidth() + totalWidth;
            }
        }
        this.setMeasuredDimension(totalWidth, height);
    }

    @Override
    public NavigationBarItemView createNavigationBarItemView(Context context) {
        return new a_2(context);
    }

    /**
     * Only stores the flag. It affects the next onMeasure and does not request a layout by itself.
     */
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.l0 = enabled;
    }
}
