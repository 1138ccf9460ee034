/*
 * On a click, moves the adapter's ViewPager to the clicked holder's item position.
 */
package app.collage.ui;

import android.view.View;

public final class PageClickListener implements View.OnClickListener {
   public final ImageViewHolder holder;

   public PageClickListener(ImageViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public void onClick(View view) {
      ImageViewHolder holder = this.holder;
      holder.adapter.viewPager.setCurrentItem(holder.getItemPosition());
   }
}
