/*
 * Handles a tap on a gradient swatch. It stores the tapped index as the adapter's selected
 * position and asks the adapter to redraw the old and new rows. It then passes the two colour
 * strings, parsed to ints, to the adapter's listener.
 */
package app.picker;

import android.graphics.Color;
import android.view.View;

import app.collage.ui.MultiItemAdapter;

public final class GradientClickListener implements View.OnClickListener {
    public final String endColor;
    public final MultiItemAdapter editor;
    public final String startColor;
    public final int index;

    public GradientClickListener(MultiItemAdapter multiItemAdapter, int index, String startColor, String endColor) {
        this.editor = multiItemAdapter;
        this.index = index;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final void onClick(View view) {
        MultiItemAdapter multiItemAdapter = this.editor;
        t5.b_2.k("this$0", multiItemAdapter);
        String start = this.startColor;
        t5.b_2.k("$startColor", start);
        String end = this.endColor;
        t5.b_2.k("$endColor", end);

        // The old position is saved before it is overwritten so that both rows are redrawn.
        // Tapping the swatch that is already selected notifies the same row twice. If
        // Color.parseColor later throws on a bad string, the selection has already moved.
        int previous = multiItemAdapter.selectedPosition;
        multiItemAdapter.selectedPosition = this.index;
        multiItemAdapter.notifyItemChanged(previous);
        multiItemAdapter.notifyItemChanged(multiItemAdapter.selectedPosition);
        
        ((da.p_2) multiItemAdapter.listener).k(
            Color.parseColor(start),
            Color.parseColor(end)
        );
    }
}
