/*
 * Wraps an ItemBinding's root view as a row and keeps both the binding and the owning
 * MultiItemAdapter, so bind code and click handlers can reach the row's views and the adapter
 * without further lookups.
 */
package app.picker;

import app.binding.ItemBinding;

import app.collage.ui.MultiItemAdapter;

import g1.w1_2;

public final class BindingViewHolder extends w1_2 {
    public final MultiItemAdapter adapter;
    public final ItemBinding binding;

    public BindingViewHolder(MultiItemAdapter multiItemAdapter, ItemBinding bottomSheetFilterTemplateBinding) {
        super(bottomSheetFilterTemplateBinding.root);
        this.adapter = multiItemAdapter;
        this.binding = bottomSheetFilterTemplateBinding;
    }
}
