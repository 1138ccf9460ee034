/*
 * A splash-list row holding one rounded image, with the holder acting as its own click listener. A
 * click clamps its position into the adapter's list, hands that row's media item to the fragment's
 * selection handler, and then rebinds every row.
 */
package app.collage.ui;

import android.view.View;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elvebex.photocollagemaker.R;

import app.collage.ui2.SplashFragment;
import media.MediaItem;
import recycler.BaseHolder;

public final class SplashViewHolder extends BaseHolder implements View.OnClickListener {
   public final SplashAdapter adapter;
   public final RoundedImageView imageView;

   public SplashViewHolder(SplashAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      this.imageView = (RoundedImageView)itemView.findViewById(R.id.round_image_view_splash_item);
      itemView.setOnClickListener(this);
   }

   @Override
   public void onClick(View view) {
      int position = this.getItemPosition();
      SplashAdapter adapter = this.adapter;
      adapter.selectedPosition = position;
      if (position < 0) {
         adapter.selectedPosition = 0;
      }

      // Clamps to the last row. With three items, a position of 5 becomes 2, and a negative
      // position has already become 0.
      if (adapter.selectedPosition >= adapter.items.size()) {
         adapter.selectedPosition = adapter.items.size() - 1;
      }

      MarkerInterface callback = (MarkerInterface)adapter.callback;
      MediaItem item = ((ItemRef)adapter.items.get(adapter.selectedPosition)).item;
      ((SplashFragment)callback).selectionHandler.select(item);
      adapter.notifyDataSetChanged();
   }
}
