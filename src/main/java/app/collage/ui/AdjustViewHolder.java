/*
 * Holds the icon and name views of one adjustment row, along with its ItemAdapter. The constructor
 * attaches an AdjustClickListener to the whole row, and that listener reads this holder's position
 * and adapter on each tap.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class AdjustViewHolder extends BaseHolder {
    public final ItemAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;

    public AdjustViewHolder(final ItemAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.iconView = (ImageView)itemView.findViewById(R.id.image_view_adjust_icon);
        this.nameView = (TextView)itemView.findViewById(R.id.text_view_adjust_name);
        itemView.setOnClickListener(new AdjustClickListener(this));
    }
}
