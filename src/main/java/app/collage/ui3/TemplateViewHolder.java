/*
 * Holds one template item's ItemBinding and the MultiItemAdapter that created it; the root view
 * from getRoot() goes to BaseHolder, and VIEW_TYPE is 0.
 */
package app.collage.ui3;

import app.binding.ItemBinding;

import app.collage.ui.MultiItemAdapter;

import recycler.BaseHolder;

public final class TemplateViewHolder extends BaseHolder {
    public static final int VIEW_TYPE;
    public final ItemBinding binding;
    public final MultiItemAdapter owner;

    static {
        VIEW_TYPE = 0;
    }

    public TemplateViewHolder(MultiItemAdapter multiItemAdapter, ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.owner = multiItemAdapter;
        this.binding = itemBinding;
    }
}
