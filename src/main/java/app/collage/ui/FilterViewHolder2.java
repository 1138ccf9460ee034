/*
 * Holds one filter row with its name label, rounded preview image and selected marker. A click
 * anywhere on the row goes to FilterItemClickListener.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class FilterViewHolder2 extends BaseHolder {


    public final ItemAdapter adapter;

    public final TextView nameView;

    public final RoundedImageView roundedImageView;

    public final ImageView selectedImage;

    public FilterViewHolder2(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        roundedImageView = itemView.findViewById(R.id.round_image_view_filter_item);
        nameView = itemView.findViewById(R.id.text_view_filter_name);
        itemView.findViewById(R.id.view_selected);
        selectedImage = itemView.findViewById(R.id.img_selected);

        // The listener keeps this holder and reads its adapter and position only at click time, so
        // one listener stays correct through every rebind.
        itemView.setOnClickListener(new FilterItemClickListener(this));
    }

}
