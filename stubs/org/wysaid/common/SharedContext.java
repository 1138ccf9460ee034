package org.wysaid.common;

/**
 * Stands in for android-gpuimage-plus' {@code org.wysaid.common.SharedContext}, the offscreen EGL
 * context the library makes current on a worker thread before filtering bitmaps there. The
 * stand-in {@code CGEImageHandler} filters in plain Java and needs no GL context, so this only
 * records whether the context is current.
 */
public class SharedContext {

    private boolean current;

    public static SharedContext create() {
        return new SharedContext();
    }

    public void makeCurrent() {
        current = true;
    }

    public boolean isCurrent() {
        return current;
    }

    public void release() {
        current = false;
    }
}
