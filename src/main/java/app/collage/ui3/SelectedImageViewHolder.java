/*
 * Holds one selected-image item's ItemImageBinding and the SelectedImagesAdapter that created it,
 * whose selectedImages list the binding code checks; the root view goes to BaseHolder and
 * VIEW_TYPE is 0.
 */
package app.collage.ui3;

import databinding.ItemImageBinding;

import recycler.BaseHolder;

public final class SelectedImageViewHolder extends BaseHolder {
    public static final int VIEW_TYPE;
    public final ItemImageBinding binding;
    public final SelectedImagesAdapter owner;

    static {
        VIEW_TYPE = 0;
    }

    public SelectedImageViewHolder(SelectedImagesAdapter selectedImagesAdapter,
            ItemImageBinding itemImageBinding) {
        super(itemImageBinding.root);
        this.owner = selectedImagesAdapter;
        this.binding = itemImageBinding;
    }
}
