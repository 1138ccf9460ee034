/*
 * Holds one album item's ItemBinding and the ItemAdapter that created it, passing the binding's
 * root view to BaseHolder as the item view; VIEW_TYPE is 0.
 */
package app.collage.ui3;

import app.binding.ItemBinding;

import app.collage.ui.ItemAdapter;

import recycler.BaseHolder;

public final class AlbumItemViewHolder extends BaseHolder {
    public static final int VIEW_TYPE;
    public final ItemBinding binding;
    public final ItemAdapter owner;

    static {
        VIEW_TYPE = 0;
    }

    public AlbumItemViewHolder(ItemAdapter itemsAdapter, ItemBinding itemAlbumBinding) {
        super(itemAlbumBinding.root);
        this.owner = itemsAdapter;
        this.binding = itemAlbumBinding;
    }
}
