/*
 * Holder for one line-color choice in the grid editor. Tapping it stores its position in the
 * adapter, reads the ItemIndex at that position and applies its index as both the selected line
 * color and the handle bar color of the activity's grid view. It then rebinds the list.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.elvebex.photocollagemaker.R;

import java.util.List;

public final class SquareItemHolder extends recycler.BaseHolder implements View.OnClickListener {
    public final MultiItemAdapter adapter;
    public final View squareView;
    public final ImageView selectedImage;

    public SquareItemHolder(MultiItemAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        squareView = v.findViewById(R.id.square_view);
        ConstraintLayout linearLayout =  (ConstraintLayout) v.findViewById(R.id.constraint_layout_wrapper_square_view);
        ImageView view =  (ImageView) v.findViewById(R.id.image_view_square);
        // The square image view is always hidden in this row.
        view.setVisibility(View.GONE);
        selectedImage = (ImageView) v.findViewById(R.id.imageSelectedItem);
        // The whole row is the tap target, and this holder is its own listener.
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int pos =  getLayoutPosition();
        adapter.selectedPosition = pos;
        // The adapter's listener must be a QueShotGridActivity; the cast below fails otherwise.
        BorderColorListener listener = (BorderColorListener) adapter.listener;
        ItemIndex item =  (ItemIndex) ((List) adapter.items).get(adapter.selectedPosition);
        QueShotGridActivity activity = (QueShotGridActivity) listener;
        // The same value sets both colors, so lines and handles stay matched.
        activity.queShotGridView.setSelectedLineColor(item.index);
        activity.queShotGridView.setHandleBarColor(item.index);
        // Rebinding moves the selection indicator to the tapped item.
        adapter.notifyDataSetChanged();
    }
}
