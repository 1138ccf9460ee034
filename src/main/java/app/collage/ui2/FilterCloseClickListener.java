/*
 * Click listener that dismisses its FilterFragment without passing anything to the host, unlike
 * FilterSaveClickListener.
 */
package app.collage.ui2;

import android.view.View;

public final class FilterCloseClickListener implements View.OnClickListener {
    public final FilterFragment fragment;

    public FilterCloseClickListener(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
