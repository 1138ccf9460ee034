/*
 * Pairs the ItemBinding of a custom-background tile with its SelectorAdapter. g uses that adapter
 * reference to build ResourceClickListener.
 */
package app.picker;

import app.binding.ItemBinding;

import g1.w1_2;

public final class ResourceViewHolder extends w1_2 {
    public final SelectorAdapter adapter;
    public final ItemBinding binding;

    public ResourceViewHolder(SelectorAdapter selectorAdapter, ItemBinding bottomSheetFilterTemplateBinding) {
        super(bottomSheetFilterTemplateBinding.root);
        this.adapter = selectorAdapter;
        this.binding = bottomSheetFilterTemplateBinding;
    }
}
