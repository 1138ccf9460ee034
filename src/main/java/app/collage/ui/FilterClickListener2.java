/*
 * Handles a tap on a filter thumbnail. It records the tapped position as the selection, reads that
 * item's config string and starts an ImageProcessTask with mode 0 on the BurnEffectFragment, then
 * rebinds the list so the selection marker moves.
 */
package app.collage.ui;

import android.view.View;

import app.collage.ui2.BurnEffectFragment;
import app.collage.ui2.ImageProcessTask;

import java.util.List;

public final class FilterClickListener2 implements View.OnClickListener {
    public final FilterItemHolder holder;

    public FilterClickListener2(FilterItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String[] presets = new String[1];
        FilterItemHolder filterItemHolder =  this.holder;
        if (filterItemHolder.getAdapterPosition() < 0) {
            return;
        }
        filterItemHolder.adapter.selectedIndex =  filterItemHolder.getAdapterPosition();
        ItemAdapter itemAdapter =  filterItemHolder.adapter;
        // The adapter's extra must be a listener that is also a BurnEffectFragment; anything else
        // fails on the cast below.
        listeners.FilterListener listener = (listeners.FilterListener) itemAdapter.extra;
        presets[0] = ((filter.FilterItem) ((List) itemAdapter.data).get(itemAdapter.selectedIndex)).config;
        BurnEffectFragment burnEffectFragment = (BurnEffectFragment) listener;

        // The config is passed as the task's only parameter in a one-element array.
        new ImageProcessTask(burnEffectFragment, 0).execute(presets);

        // Rebinds right after starting the task, without waiting for it to finish.
        this.holder.adapter.notifyDataSetChanged();
    }
}
