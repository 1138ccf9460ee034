package app.res;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under the name the sticker tabs use; its static getDrawable is ContextCompat's own.
 */
public final class DrawableLoader extends ContextCompat {

    /**
     * No instances. Only the static methods are used.
     */
    private DrawableLoader() {
    }
}
