/*
 * Keeps the inflated ItemBinding and the owning ColorRowAdapter of a mode-0 row, so that g can
 * bind it and wire up its click listener.
 */
package app.picker;

import app.binding.ItemBinding;

import g1.w1_2;

/**
 * Holds an inflated cell view; SelectorAdapter fills the card, image and indicator fields right
 * after creating it.
 */
public final class ColorRowViewHolder extends w1_2 {
    public final ColorRowAdapter adapter;
    public final ItemBinding binding;

    public ColorRowViewHolder(ColorRowAdapter colorRowAdapter, ItemBinding binding2) {
        super(binding2.root);
        this.adapter = colorRowAdapter;
        this.binding = binding2;
    }
}
