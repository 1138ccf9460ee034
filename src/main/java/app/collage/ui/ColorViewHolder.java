/*
 * Row holder for MultiItemAdapter's type 2 draw-color swatches. It keeps the swatch view whose
 * background the adapter colors, the selected-mark icon the adapter shows or hides, and the
 * adapter it belongs to. Swatch clicks go through a ClickDispatcher.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseHolder;
import app.ui.editor.ClickDispatcher;

import com.elvebex.photocollagemaker.R;

public final class ColorViewHolder
        extends BaseHolder {
    public static final int VIEW_TYPE;
    public final ImageView selectedIcon;
    public final View colorView;
    public final MultiItemAdapter adapter;

    static {
        VIEW_TYPE = 0;
    }

    public ColorViewHolder(final MultiItemAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.colorView = view.findViewById(R.id.square_view);
        this.selectedIcon = (ImageView) view.findViewById(R.id.view_selected);
        ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.constraint_layout_wrapper_square_view);
        // Only the swatch view receives clicks, not the whole row.
        this.colorView.setOnClickListener(new ClickDispatcher(9, this));
    }
}
