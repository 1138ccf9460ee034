package font;

import app.binding.ItemBinding;
import app.collage.ui.ItemAdapter;
import recycler.BaseHolder;

/**
 * Row of ItemAdapter's plain font list (item_text_font): the font's display name in a text view.
 */
public final class TextFontViewHolder extends BaseHolder {
    public final ItemAdapter adapter;
    public final ItemBinding binding;

    public TextFontViewHolder(ItemAdapter adapter, ItemBinding binding) {
        // The binding's root view becomes the holder's item view; the row's text view is reached
        // through the binding.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
