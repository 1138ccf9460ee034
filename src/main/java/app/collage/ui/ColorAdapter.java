/*
 * Recycler adapter that shows one colored square per entry of the default palette. Each swatch's
 * click handler writes selectedIndex and calls the listener, and onBindViewHolder reads that index
 * to show the check mark on exactly one item.
 */
package app.collage.ui;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;

public final class ColorAdapter extends recycler.RecyclerAdapter {
    public final listeners.ColorListener listener;
    public final ArrayList colors = com.bumptech.glide.ColorPalette.defaultColors();
    /**
     * Defaults to 0, so before any tap the first palette entry is drawn as selected.
     */
    public int selectedIndex;

    public ColorAdapter(listeners.ColorListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(recycler.BaseHolder viewHolder, int position) {
        ColorItemHolder colorItemHolder =  (ColorItemHolder) viewHolder;
        String str =  (String) this.colors.get(position);
        // Entries are color strings that Color.parseColor turns into ints; for example "#FF0000"
        // gives opaque red.
        colorItemHolder.squareView.setBackgroundColor(Color.parseColor(str));
        // GONE rather than INVISIBLE, so the check icon takes no layout space on unselected items.
        colorItemHolder.selectedView.setVisibility(this.selectedIndex == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public final recycler.BaseHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new  ColorItemHolder(this,
                app.util.FileNameUtils.inflate(parent, R.layout.item_color, parent,false));
    }
}
