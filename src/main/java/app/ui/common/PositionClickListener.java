package app.ui.common;

import android.view.View;

import app.picker.MultiTypeAdapter;

/**
 * Click listener of a list row that knows its position; the mode picks the list. Modes 5 and 6
 * are the two template grids and hand the template at that position to the adapter's callback;
 * mode 7 is the text colour row, which hands on the colour resource id it was built with.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int mode;
    public final MultiTypeAdapter adapter;

    public PositionClickListener(int position, int mode, MultiTypeAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 5:
            case 6:
                this.adapter.listener.invoke(this.adapter.items.get(this.position));
                return;
            default:
                this.adapter.listener.invoke(this.position);
                return;
        }
    }
}
