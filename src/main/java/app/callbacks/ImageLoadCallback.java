/*
 * Supplies images to the CGE native filter library by decoding the named asset from the editor
 * activity, returning null if the asset cannot be opened. It recycles each bitmap once the library
 * reports it loaded.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evtaria.shot.activities.QueShotEditorActivity;

import java.io.IOException;

import org.wysaid.nativePort.CGENativeLibrary;

public final class ImageLoadCallback implements CGENativeLibrary.LoadImageCallback {
    public        final              QueShotEditorActivity activity;

    public ImageLoadCallback(QueShotEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadImageOK(Bitmap bitmap, Object o) {
        // Frees the pixel memory; the bitmap cannot be drawn after this.
        bitmap.recycle();
    }

    @Override
    public Bitmap loadImage(String name, Object arg) {
        try {
            // The name is an asset path relative to the app's assets folder.
            return BitmapFactory.decodeStream(this.activity.getAssets().open(name));
        } catch (IOException e) {
            return null;
        }
    }
}
