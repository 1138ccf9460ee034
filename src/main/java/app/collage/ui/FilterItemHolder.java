/*
 * Holder for one filter preview: a rounded thumbnail, the filter name and a selection marker view.
 * The whole item view is clickable and forwards taps to FilterClickListener2, which needs this
 * holder for its adapter and position.
 */
package app.collage.ui;

import android.view.View;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elvebex.photocollagemaker.R;

public final class FilterItemHolder extends recycler.BaseHolder {
    public final ItemAdapter adapter;
    public final RoundedImageView image;
    public final TextView name;
    public final View selectedView;

    public FilterItemHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = (RoundedImageView) view.findViewById(R.id.round_image_view_filter_item);
        name = (TextView) view.findViewById(R.id.text_view_filter_name);
        selectedView = view.findViewById(R.id.view_selected);
        // Attaching the listener to the root view makes the thumbnail and the name share one tap
        // target.
        view.setOnClickListener(new FilterClickListener2(this));
    }
}
