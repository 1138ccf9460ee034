/*
 * Decodes app assets into bitmaps for the native image library and recycles each bitmap the
 * library passes back to loadImageOK.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evtaria.shot.activities.QueShotGridActivity;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

public final class ImageLoadCallback2 implements CGENativeLibrary.LoadImageCallback {
    public final QueShotGridActivity activity;

    public ImageLoadCallback2(QueShotGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadImageOK(Bitmap bitmap, Object token) {
        // After recycle the pixel memory is released, so this bitmap must not be drawn again.
        bitmap.recycle();
    }

    @Override
    public Bitmap loadImage(String uri, Object arg) {
        try {
            InputStream inputStream = activity.getAssets().open(uri);
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            // A missing or unreadable asset gives null rather than an exception.
            return null;
        }
    }
}
