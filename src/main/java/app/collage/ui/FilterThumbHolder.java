/*
 * Holds the same views as FilterTaskHolder, but taps go to FilterThumbClickListener. That listener
 * hands the filter config straight to the editor activity and does not run an image task.
 */
package app.collage.ui;

import android.view.View;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class FilterThumbHolder extends BaseHolder {
    public final RoundedImageView imageView;
    public final TextView nameView;
    public final View selectedView;
    public final ItemAdapter adapter;

    public FilterThumbHolder(final ItemAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (RoundedImageView)itemView.findViewById(R.id.round_image_view_filter_item);
        this.nameView = (TextView)itemView.findViewById(R.id.text_view_filter_name);
        this.selectedView = itemView.findViewById(R.id.view_selected);
        itemView.setOnClickListener(new FilterThumbClickListener(this));
    }
}
