/*
 * Holds one album row's icon, name and count views, and sends a click anywhere on the row to a
 * ClickDispatcher built with code 8 and this holder, which keeps the owning adapter for the
 * handler to use.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import app.ui.editor.ClickDispatcher;
import recycler.BaseHolder;

public final class AlbumViewHolder2 extends BaseHolder {
   public final MultiItemAdapter owner;
   public final TextView count;
   public final ImageView icon;
   public final TextView title;

   public AlbumViewHolder2(MultiItemAdapter owner, View itemView) {
      super(itemView);
      this.owner = owner;
      this.icon = (ImageView)itemView.findViewById(R.id.ivAlbum);
      this.title = (TextView)itemView.findViewById(R.id.tvAlbumName);
      this.count = (TextView)itemView.findViewById(R.id.tvAlbumQuantity);
      itemView.setOnClickListener(new ClickDispatcher(8, this));
   }
}
