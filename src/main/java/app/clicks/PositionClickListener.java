package app.clicks;

import android.view.View;

import app.collage.ui.MultiItemAdapter;
import listener.CaptureTask;

/**
 * Tap on a MultiItemAdapter row, bound to its position. Mode 1 (an album row of the gallery) tells
 * the gallery screen which album was picked; mode 3 (a template image row) moves the selection
 * to the row and redraws the list.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int mode;
    public final MultiItemAdapter adapter;

    public PositionClickListener(int position, int mode, MultiItemAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (mode == 1) {
            ((CaptureTask) adapter.listener).onAlbumSelected(position);
        } else {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
