// Stands in for org.wysaid.nativePort.CGENativeLibrary (android-gpuimage-plus, a native GPU
// filter library), which no registry serves. Only the image-loading callback the app implements.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

/**
 * Holds the callback through which the filter library asks the app for the texture images a
 * filter config names, and hands each back when it is done with it.
 */
public class CGENativeLibrary {

    /** Loads a named image for a filter, and is told when the filter no longer needs it. */
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bitmap, Object arg);
    }
}
