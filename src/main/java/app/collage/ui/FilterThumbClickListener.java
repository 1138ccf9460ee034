/*
 * Handles taps on a filter thumbnail. It stores the tapped row's index as the adapter's selection
 * and passes that FilterItem's config string to the editor activity host. It then refreshes every
 * row so the selection marker moves.
 */
package app.collage.ui;

import android.view.View;

import com.evtaria.shot.activities.QueShotEditorActivity;

import java.util.List;

import callbacks.EffectHost;
import filter.FilterItem;

public final class FilterThumbClickListener implements View.OnClickListener {
	public final FilterThumbHolder holder;
	public FilterThumbClickListener(final FilterThumbHolder holder) {
		this.holder = holder;
	}
	@Override
	public void onClick(View v) {
	    if (holder.getAdapterPosition() < 0) {
	    	return;
	    }
	    holder.adapter.selectedIndex = holder.getAdapterPosition();
	    EffectHost selectionListener = (EffectHost) holder.adapter.extra;
	    FilterItem item = (FilterItem) ((List) holder.adapter.data).get(holder.adapter.selectedIndex);
	    ((QueShotEditorActivity) selectionListener).onFilterSelected(item.config);
	    holder.adapter.notifyDataSetChanged();
	}
}
