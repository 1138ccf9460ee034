package app.collage.ui;

import android.view.View;

import java.util.List;

import callbacks.FilterTaskHost;
import editor.EditorTask;
import editor.FilterHost;
import filters.FilterItem;

/**
 * Picks a filter by running EditorTask mode 3 on the item's path.
 */
public final class FilterTaskClickListener implements View.OnClickListener {
	public final FilterTaskHolder holder;
	public FilterTaskClickListener(final FilterTaskHolder holder) {
		this.holder = holder;
	}
	@Override
	public void onClick(View v) {
	    holder.adapter.selectedIndex = holder.getAdapterPosition();
	    FilterTaskHost taskHost = (FilterTaskHost) holder.adapter.extra;
	    FilterItem item = (FilterItem) ((List) holder.adapter.data).get(holder.adapter.selectedIndex);
	    FilterHost filterHost = (FilterHost) taskHost;
	    // The host is cast both to FilterTaskHost and to FilterHost, so it must implement both.
	    new EditorTask(filterHost, 3).execute(new String[]{item.path});
	    holder.adapter.notifyDataSetChanged();
	}
}
