package app.textcolor;

import app.binding.ItemBinding;
import app.picker.MultiTypeAdapter;

import recycler.BaseHolder;

/**
 * Row of the text colour list: one colour swatch, with the adapter whose callback a tap on it
 * reaches.
 */
public final class ColorViewHolder extends BaseHolder {
    public final MultiTypeAdapter adapter;
    public final ItemBinding binding;

    /**
     * Both fields are set once here and never change, so a recycled row keeps the adapter it was
     * built with.
     */
    public ColorViewHolder(MultiTypeAdapter adapter, ItemBinding binding) {
        super(binding.b());
        this.adapter = adapter;
        this.binding = binding;
    }
}
