/*
 * Photo row holder for MultiTypeAdapter type 0. The PhotoCardBinding's root becomes the item view,
 * and the owning adapter is kept so click handlers can reach it.
 */
package app.picker;

import app.binding.PhotoCardBinding;

import g1.w1_2;

public final class PhotoItemViewHolder extends w1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final MultiTypeAdapter adapter;
    public final PhotoCardBinding binding;

    public PhotoItemViewHolder(MultiTypeAdapter multiTypeAdapter, PhotoCardBinding binding) {
        super(binding.root);
        this.adapter = multiTypeAdapter;
        this.binding = binding;
    }
}
