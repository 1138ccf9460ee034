/*
 * Pairs a media item with an int position. The splash click handler reads its item.
 */
package app.collage.ui;

import media.MediaItem;

public final class ItemRef {
   public final MediaItem item;
   public final int position;

   public ItemRef(MediaItem item, int position) {
      this.item = item;
      this.position = position;
   }
}
