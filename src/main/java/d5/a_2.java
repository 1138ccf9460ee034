/*
 * A navigation bar item view that takes its default margin and its layout from the
 * bottom-navigation resources; b_2 creates it through createNavigationBarItemView.
 */
package d5;

import android.content.Context;

import com.elvebex.photocollagemaker.R;

import com.google.android.material.navigation.NavigationBarItemView;

public final class a_2 extends NavigationBarItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    public a_2(Context context) {
        super(context);
    }
}
