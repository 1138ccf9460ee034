/*
 * Holds one filter row's rounded thumbnail, name and selection marker. A click on the row goes to
 * FilterClickListener, which stores the row's position in the adapter's selectedIndex, starts an
 * ImageProcessTask with that FilterItem's config and then rebinds every row.
 */
package app.collage.ui;

import android.view.View;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class FilterViewHolder extends BaseHolder {
   public final ItemAdapter adapter;
   public final RoundedImageView imageView;
   public final TextView name;
   public final View selectedIndicator;

   public FilterViewHolder(ItemAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      this.imageView = (RoundedImageView)itemView.findViewById(R.id.round_image_view_filter_item);
      this.name = (TextView)itemView.findViewById(R.id.text_view_filter_name);
      this.selectedIndicator = itemView.findViewById(R.id.view_selected);
      itemView.setOnClickListener(new FilterClickListener(this));
   }
}
