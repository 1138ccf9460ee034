package app.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.MultiItemAdapter;
import app.picker.MultiTypeAdapter;
import listener.CaptureTask;

/**
 * Click listener of a list row that knows its position; the mode picks the list. Mode 1 (an album
 * row of the gallery) tells the gallery screen which album was picked; mode 3 (a template image
 * row) moves the selection to the row and redraws the list. Modes 5 and 6 are the two template
 * grids and hand the template at that position to the adapter's callback; mode 7 is the text
 * colour row, which hands on the colour resource id it was built with.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final int position;
    public final int mode;
    public final RecyclerView.Adapter<?> adapter;

    public PositionClickListener(int position, int mode, RecyclerView.Adapter<?> adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The mode decides the casts. Pairing a mode with the wrong adapter type throws
        // ClassCastException on click.
        switch (this.mode) {
            case 1:
                ((CaptureTask) ((MultiItemAdapter) this.adapter).listener).onAlbumSelected(this.position);
                return;
            case 3:
                ((MultiItemAdapter) this.adapter).selectedPosition = this.position;
                // Redrawing every row also redraws the row that was selected before, not just the
                // new one.
                this.adapter.notifyDataSetChanged();
                return;
            case 5:
            case 6:
                MultiTypeAdapter templates = (MultiTypeAdapter) this.adapter;
                // position must still index items; if the list has shrunk since the row was bound,
                // this throws.
                templates.listener.invoke(templates.items.get(this.position));
                return;
            default:
                ((MultiTypeAdapter) this.adapter).listener.invoke(this.position);
                return;
        }
    }
}
