/*
 * Callback receiving a Bitmap; StickerViewHolder calls it with a decoded sticker.
 */
package app.collage.ui;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmapSelected(final Bitmap bitmap);
}
