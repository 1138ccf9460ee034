/*
 * Holds the ItemBinding and the owning adapter for a ColorRowAdapter cell created in any mode
 * other than 0. The adapter's g binds its image and overlay.
 */
package app.picker;

import app.binding.ItemBinding;

import g1.w1_2;

public final class ColorSelectViewHolder extends w1_2 {
    public static final int TYPE_ITEM = 0;
    public final ColorRowAdapter adapter;
    public final ItemBinding binding;

    public ColorSelectViewHolder(ColorRowAdapter colorRowAdapter, ItemBinding binding2) {
        super(binding2.root);
        this.adapter = colorRowAdapter;
        this.binding = binding2;
    }
}
