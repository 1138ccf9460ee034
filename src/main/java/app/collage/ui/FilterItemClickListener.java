/*
 * Applies the tapped filter row in three steps. It records the row's adapter position as
 * selectedIndex, passes that item's config to the adapter's extra object as a FilterListener, and
 * redraws the list.
 */
package app.collage.ui;

import android.view.View;

import java.util.List;

import filter.FilterItem;
import listeners.FilterListener;

public final class FilterItemClickListener implements View.OnClickListener {


    public final FilterViewHolder2 viewHolder;

    public FilterItemClickListener(FilterViewHolder2 viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // A negative adapter position, such as the -1 of a holder that is no longer bound, would
        // index outside the list, so the tap is ignored.
        if (viewHolder.getAdapterPosition() < 0) {
            return;
        }
        viewHolder.adapter.selectedIndex = viewHolder.getAdapterPosition();
        ((FilterListener) viewHolder.adapter.extra).setImagePath(((FilterItem) ((List) viewHolder.adapter.data).get(viewHolder.adapter.selectedIndex)).config);
        viewHolder.adapter.notifyChanged();
    }
}
