/*
 * Holds one page thumbnail. Clicking it moves the adapter's ViewPager to this holder's position
 * through a PageClickListener.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class ImageViewHolder extends BaseHolder {
   public final TabAdapter adapter;
   public final ImageView imageView;

   public ImageViewHolder(TabAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      this.imageView = (ImageView)itemView.findViewById(R.id.image);
      itemView.setOnClickListener(new PageClickListener(this));
   }
}
