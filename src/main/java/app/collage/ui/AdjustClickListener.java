/*
 * Handles taps on an adjustment row. It stores the tapped row's index as the adapter's selection
 * and passes the EffectItem at that index to the editor activity host. It then redraws every row
 * so the new selection shows.
 */
package app.collage.ui;

import android.view.View;

import com.evtaria.shot.activities.QueShotEditorActivity;

import callbacks.EffectHost;

public final class AdjustClickListener implements View.OnClickListener {
    public final AdjustViewHolder adapterHolder;

    public AdjustClickListener(final AdjustViewHolder holder) {
        this.adapterHolder = holder;
    }

    @Override
    public void onClick(View v) {
        // A negative position means the row has no current adapter position, so the tap is
        // dropped.
        if (adapterHolder.getAdapterPosition() < 0) {
            return;
        }
        adapterHolder.adapter.selectedIndex = adapterHolder.getAdapterPosition();
        EffectHost effectHost = (EffectHost) adapterHolder.adapter.extra;
        EffectItem item = (EffectItem) adapterHolder.adapter.items.get(adapterHolder.adapter.selectedIndex);
        ((QueShotEditorActivity) effectHost).onAdjustSelected(item);
        adapterHolder.adapter.notifyDataSetChanged();
    }
}
