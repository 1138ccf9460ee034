/*
 * Holder for one palette swatch. It keeps the square whose background ColorAdapter colors and the
 * check icon it toggles. Only the square, not the whole row, carries the ColorClickListener.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

public final class ColorItemHolder extends recycler.BaseHolder {
    public final ColorAdapter adapter;
    public final View squareView;
    public final ImageView selectedView;

    public ColorItemHolder(ColorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        squareView = view.findViewById(R.id.square_view);
        selectedView =  (ImageView) view.findViewById(R.id.view_selected);
        ConstraintLayout linearLayout =  (ConstraintLayout) view.findViewById(R.id.constraint_layout_wrapper_square_view);
        // The listener keeps this holder so that it can read the live adapter position when
        // tapped.
        squareView.setOnClickListener(new ColorClickListener(this));
    }
}
