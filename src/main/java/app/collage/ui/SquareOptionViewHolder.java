/*
 * Holds one frame-colour swatch of a MultiItemAdapter and, on a tap, paints the frame fragment's
 * wrapper layout with it. The adapter's listener is cast to FrameFragment and its items to a list
 * of ColorItem, so both must hold those types.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

import java.util.List;

import app.collage.ui2.FrameFragment;
import recycler.BaseHolder;

public final class SquareOptionViewHolder extends BaseHolder implements View.OnClickListener {


    public final MultiItemAdapter adapter;

    public final View squareView;

    public final ImageView selectedIcon;

    public SquareOptionViewHolder(MultiItemAdapter adapter, View inflate) {
        super(inflate);
        this.adapter = adapter;
        squareView = inflate.findViewById(R.id.square_view);
        selectedIcon = inflate.findViewById(R.id.view_selected);
        ConstraintLayout constraintLayout = inflate.findViewById(R.id.constraint_layout_wrapper_square_view);
        inflate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The selection is stored first. The wrapper is then painted with a colour when isColor is
        // set, or with the value as a drawable resource id otherwise. Finally the wrapper is
        // invalidated and the list redraws to move the marker.
        adapter.selectedPosition = getPosition();
        ToolCallback listener = (ToolCallback) adapter.listener;
        ColorItem backgroundItem = (ColorItem) ((List) adapter.items).get(adapter.selectedPosition);
        FrameFragment editFragment = (FrameFragment) listener;
        if (backgroundItem.isColor) {
            editFragment.wrapperLayout.setBackgroundColor(backgroundItem.color);
        } else {
            editFragment.wrapperLayout.setBackgroundResource(backgroundItem.color);
        }
        editFragment.wrapperLayout.invalidate();
        adapter.notifyChanged();
    }
}
