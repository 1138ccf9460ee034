/*
 * Handles a tap on a color swatch: it stores the tapped position as the adapter's selection,
 * reports that color string to the adapter's listener, and rebinds the list.
 */
package app.collage.ui;

import android.view.View;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorItemHolder holder;

    public ColorClickListener(ColorItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ColorItemHolder colorItemHolder =  this.holder;
        // A negative adapter position means the holder is no longer tied to a list item, so the
        // tap is dropped.
        if (colorItemHolder.getAdapterPosition() < 0) {
            return;
        }
        colorItemHolder.adapter.selectedIndex =  colorItemHolder.getAdapterPosition();
        ColorAdapter colorAdapter =  colorItemHolder.adapter;
        colorAdapter.listener.onColorSelected((String) colorAdapter.colors.get(colorAdapter.selectedIndex));
        // Rebinding every item clears the check from the previously selected swatch and shows it
        // on the new one.
        colorAdapter.notifyDataSetChanged();
    }
}
