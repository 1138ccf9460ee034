/*
 * Click handler that dismisses the FilterFragment2 it was built with, closing the filter dialog
 * without applying anything.
 */
package app.collage.ui2;

import android.view.View;

public final class FilterCloseClickListener2 implements View.OnClickListener {
    public final FilterFragment2 fragment;

    public FilterCloseClickListener2(FilterFragment2 filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismiss();
    }
}
