/*
 * Carries a bitmap array and one index into it as an ImageCallback, and declares nothing beyond
 * its constructor.
 */
package app.callbacks;

import android.graphics.Bitmap;

import imaging.ImageCallback;

public final class BitmapHolder implements ImageCallback {
    public final     int index;
    public final Bitmap[] bitmaps;
    public BitmapHolder(Bitmap[] bitmaps, int index) {
        this.index = index;
        this.bitmaps = bitmaps;
    }
}
