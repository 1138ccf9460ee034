package listener;

import android.view.View;

import app.collage.listeners.CollageMakerActivity2;
import app.collage.ui.ItemAdapter;

/**
 * Tap on a ratio row of an ItemAdapter. Action 2 (the collage screen's ratio strip) selects the
 * row, makes its position the screen's ratioType and rebuilds the collage at that ratio; action 4
 * (a plain ratio list) only moves the selection to the row.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final int action;
    public final ItemAdapter adapter;

    public ItemClickListener(int position, int action, ItemAdapter adapter) {
        this.position = position;
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Both the old and the new row are redrawn so the highlight moves; previous may equal
        // position.
        int previous = adapter.selectedIndex;
        adapter.selectedIndex = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        // Other actions, or an adapter whose source is not the collage screen, only move the
        // selection.
        if (action == 2 && adapter.source instanceof CollageMakerActivity2) {
            CollageMakerActivity2 activity = (CollageMakerActivity2) adapter.source;
            activity.ratioType = position;
            // ratioType is set before the rebuild so the template is laid out at the new ratio;
            // with no template selected nothing is rebuilt yet.
            if (activity.selectedTemplate != null) {
                activity.applyTemplate(activity.selectedTemplate);
            }
        }
    }
}
