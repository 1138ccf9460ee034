/*
 * Holds one font-name row and reports a tap as an index to the adapter's data object, which must
 * implement OnIndexSelectedListener.
 */
package app.collage.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class FontNameViewHolder extends BaseHolder implements View.OnClickListener {

    public final ItemAdapter adapter;

    public final TextView textView;

    public FontNameViewHolder(ItemAdapter itemAdapter, View itemView) {
        super(itemView);
        this.adapter = itemAdapter;
        this.textView = itemView.findViewById(R.id.text_view_font_item_edit_image);
        ConstraintLayout constraintLayout = itemView.findViewById(R.id.constraint_layout_wrapper_font_item_edit_image);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The index is stored first, so both the listener and the following rebind see the new
        // value. A null data object skips the listener, but the list still redraws.
        adapter.selectedIndex = getPosition();
        OnIndexSelectedListener listener = (OnIndexSelectedListener) adapter.data;
        if (listener != null) {
            listener.onIndexSelected(adapter.selectedIndex);
        }
        adapter.notifyChanged();
    }
}
