/*
 * Holds one aspect-ratio row and turns a tap on its image into a selection change on the shared
 * adapter.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class AspectRatioViewHolder extends BaseHolder implements View.OnClickListener {


    public final AspectRatioAdapter adapter;

    public final ImageView imageView;

    public final RelativeLayout backgroundLayout;

    public AspectRatioViewHolder(AspectRatioAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = itemView.findViewById(R.id.image_view_aspect_ratio);
        backgroundLayout = itemView.findViewById(R.id.relativeLayoutCropper);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping the row that is already selected does nothing, with no listener call and no
        // redraw. Otherwise both selection fields are set before the listener fires, so it sees
        // the new state, and notifyChanged then rebinds the rows to move the highlight.
        if (adapter.selectedPosition != getPosition()) {
            adapter.selectedItem = adapter.items.get(getPosition());
            adapter.selectedPosition = getPosition();
            if (adapter.listener != null) {
                adapter.listener.onItemSelected(adapter.selectedItem);
            }
            adapter.notifyChanged();
        }
    }
}
