/*
 * Holds one font row and, on a tap, applies the chosen font straight to the font-editing fragment.
 * The adapter's data object is cast to FontEditFragment, and the name at the tapped index of
 * ViewBindings.getFontNames() is applied to its target view. The fragment's selection record then
 * takes both that name and the index.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

import app.collage.ui2.FontEditFragment;
import app.collage.ViewBindings;
import recycler.BaseHolder;

public final class FontViewHolder extends BaseHolder implements View.OnClickListener {


    public final ItemAdapter adapter;

    public final TextView textView;

    public final ConstraintLayout wrapperLayout;

    // The picture rows of the adapter's image list (viewType 5) load into this view.
    public final ImageView imageView;

    public FontViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        textView = itemView.findViewById(R.id.text_view_font_item_edit_image);
        wrapperLayout = itemView.findViewById(R.id.constraint_layout_wrapper_font_item_edit_image);
        imageView = itemView.findViewById(R.id.image_view_font_item_edit_image);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tapped position doubles as an index into the font-name list, so the rows must appear
        // in the same order as that list.
        adapter.selectedIndex = getPosition();
        FontSelectionHost adapterHost = (FontSelectionHost) adapter.data;
        if (adapterHost != null) {
            // The host is cast to FontEditFragment, so any other FontSelectionHost fails with a
            // ClassCastException. A null host skips the font change, but the list still redraws.
            FontEditFragment fontEditFragment = (FontEditFragment) adapterHost;
            ViewBindings.applyFont(fontEditFragment.requireContext(), fontEditFragment.fontTarget, (String) ViewBindings.getFontNames().get(adapter.selectedIndex));
            fontEditFragment.selection.name = (String) ViewBindings.getFontNames().get(adapter.selectedIndex);
            fontEditFragment.selection.index = adapter.selectedIndex;
        }
        adapter.notifyChanged();
    }
}
