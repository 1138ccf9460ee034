/*
 * Shows a row of color swatches from hex strings and tracks which one is selected. Mode 0 creates
 * ColorRowViewHolder cells and any other mode creates ColorSelectViewHolder cells. Both use the
 * same ItemBinding layout. A tap goes to SelectionClickListener with action 0 or 1. That listener
 * moves selectedIndex, calls e for the old and new positions, and passes the color string to
 * listener. Apart from the holder class and the action code, the two modes behave the same.
 */
package app.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

import app.collage.listeners.ColorPickerLambda;

import da.l_2;

import g1.w1_2;
import g1.x0_2;

import t5.b_2;

public final class ColorRowAdapter extends x0_2 {
    public final int mode;
    public final String[] colors;
    public final l_2 listener;
    public int selectedIndex;

    /**
     * Both branches store the same values. mode only decides which holder h creates and which
     * action g hands to the click listener. selectedIndex starts at -1, so no swatch shows its
     * overlay until one is tapped.
     */
    public ColorRowAdapter(String[] strArr, ColorPickerLambda colorPickerLambda, int mode) {
        this.mode = mode;
        if (mode != 1) {
            b_2.k("colors", strArr);
            this.colors = strArr;
            this.listener = colorPickerLambda;
            this.selectedIndex = -1;
            return;
        }
        b_2.k("colors", strArr);
        this.colors = strArr;
        this.listener = colorPickerLambda;
        this.selectedIndex = -1;
    }

    @Override
    public final int a() {
        // Both branches return the number of colors, so each color is one item in every mode.
        switch(mode) {
            case 0:
                return this.colors.length;
            default:
                return this.colors.length;
        }
    }

    @Override
    public final void g(w1_2 baseHolder, int i) {
        // z stays true only when position i is the selected one, and it decides whether
        // selectedOverlay is visible.
        boolean z = true;
        switch(mode) {
            case 0:
                ColorRowViewHolder colorRowViewHolder = (ColorRowViewHolder) baseHolder;
                if(i != this.selectedIndex) {
                    z = false;
                }
                String str = this.colors[i];
                b_2.k("color", str);
                ((ImageView) colorRowViewHolder.binding.image).setBackgroundColor(Color.parseColor(str));
                colorRowViewHolder.binding.selectedOverlay.setVisibility(z ? View.VISIBLE : View.GONE);
                // The listener keeps the position and the color string. Action 0 selects the
                // ColorRowAdapter branch in SelectionClickListener.
                colorRowViewHolder.binding.root.setOnClickListener(new SelectionClickListener(colorRowViewHolder.adapter, i, str, 0));
                return;
            default:
                ColorSelectViewHolder colorSelectViewHolder = (ColorSelectViewHolder) baseHolder;
                if(i != this.selectedIndex) {
                    z = false;
                }
                String str2 = this.colors[i];
                b_2.k("color", str2);
                ((ImageView) colorSelectViewHolder.binding.image).setBackgroundColor(Color.parseColor(str2));
                colorSelectViewHolder.binding.selectedOverlay.setVisibility(z ? View.VISIBLE : View.GONE);
                // Action 1 runs the same select-and-notify steps as action 0 in
                // SelectionClickListener.
                colorSelectViewHolder.binding.root.setOnClickListener(new SelectionClickListener(colorSelectViewHolder.adapter, i, str2, 1));
                return;
        }
    }

    @Override
    public final w1_2 h(RecyclerView recyclerView, int i) {
        ItemBinding bottomSheetFilterTemplateBinding;
        w1_2 baseHolder;
        switch(mode) {
            case 0:
                b_2.k("parent", recyclerView);
                // Both modes inflate the same ItemBinding into the RecyclerView, so only the
                // holder class differs.
                bottomSheetFilterTemplateBinding = ItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                baseHolder = new ColorRowViewHolder(this, bottomSheetFilterTemplateBinding);
                return baseHolder;
            default:
                b_2.k("parent", recyclerView);
                bottomSheetFilterTemplateBinding = ItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                baseHolder = new ColorSelectViewHolder(this, bottomSheetFilterTemplateBinding);
                return baseHolder;
        }
    }
}
