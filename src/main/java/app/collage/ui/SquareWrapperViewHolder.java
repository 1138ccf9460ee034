/*
 * Holds one square swatch of a MultiItemAdapter, and only the square itself is clickable. Taps go
 * to a ClickDispatcher built with this holder instead of being handled here.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;
import app.ui.editor.ClickDispatcher;

public final class SquareWrapperViewHolder extends BaseHolder {


    public final MultiItemAdapter adapter;

    public final View squareView;

    public final ImageView selectedIcon;

    public static final int DEFAULT_STATE = 0;

    public SquareWrapperViewHolder(MultiItemAdapter adapter, View inflate) {
        super(inflate);
        this.adapter = adapter;
        squareView = inflate.findViewById(R.id.square_view);
        selectedIcon = inflate.findViewById(R.id.view_selected);
        ConstraintLayout constraintLayout = inflate.findViewById(R.id.constraint_layout_wrapper_square_view);
        // Unlike SquareOptionViewHolder, the listener sits on the square view alone, so taps on
        // the rest of the row are not caught.
        squareView.setOnClickListener(new ClickDispatcher(15, this));
    }
}
