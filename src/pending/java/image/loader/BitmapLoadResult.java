/*
 * Holds one image load outcome: a bitmap with its callback, or an exception, each constructor
 * leaving the other side null.
 */
package image.loader;

import android.graphics.Bitmap;

import callbacks.ImageLoadCallback;

public final class BitmapLoadResult {
    public Bitmap bitmap;
    public ImageLoadCallback callback;
    public Exception error;

    public BitmapLoadResult(Bitmap bitmap, ImageLoadCallback callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    public BitmapLoadResult(Exception error) {
        this.error = error;
    }
}
