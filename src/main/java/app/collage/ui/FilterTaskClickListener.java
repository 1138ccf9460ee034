package app.collage.ui;

import android.view.View;

import java.util.List;

import app.collage.ui2.FilterFragment;
import app.collage.ui2.FilterHost;
import app.collage.ui2.ImageProcessTask;
import filter.FilterItem;

/**
 * Picks a filter by running ImageProcessTask mode 3 on the item's filter config.
 */
public final class FilterTaskClickListener implements View.OnClickListener {
	public final FilterTaskHolder holder;
	public FilterTaskClickListener(final FilterTaskHolder holder) {
		this.holder = holder;
	}
	@Override
	public void onClick(View v) {
	    if (holder.getAdapterPosition() < 0) {
	    	return;
	    }
	    holder.adapter.selectedIndex = holder.getAdapterPosition();
	    FilterHost taskHost = (FilterHost) holder.adapter.extra;
	    FilterItem item = (FilterItem) ((List) holder.adapter.data).get(holder.adapter.selectedIndex);
	    FilterFragment filterHost = (FilterFragment) taskHost;
	    // The host is cast to FilterHost and then to FilterFragment, so it must be that fragment.
	    new ImageProcessTask(filterHost, 3).execute(new String[]{item.config});
	    holder.adapter.notifyDataSetChanged();
	}
}
