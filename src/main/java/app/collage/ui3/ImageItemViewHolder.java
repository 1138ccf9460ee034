/*
 * Holds one image item's ItemImageBinding and the ImageItemAdapter that created it, giving the
 * binding's root view to BaseHolder as the item view; VIEW_TYPE is 0.
 */
package app.collage.ui3;

import databinding.ItemImageBinding;

import recycler.BaseHolder;

public final class ImageItemViewHolder extends BaseHolder {
    public static final int VIEW_TYPE;
    public final ItemImageBinding binding;
    public final ImageItemAdapter owner;

    static {
        VIEW_TYPE = 0;
    }

    public ImageItemViewHolder(ImageItemAdapter imageItemAdapter,
            ItemImageBinding itemImageBinding) {
        super(itemImageBinding.root);
        this.owner = imageItemAdapter;
        this.binding = itemImageBinding;
    }
}
