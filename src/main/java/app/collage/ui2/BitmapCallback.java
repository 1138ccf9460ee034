/*
 * Receives a finished bitmap. RotateDialog hands its task result through it.
 */
package app.collage.ui2;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmapReady(Bitmap bitmap);
}
