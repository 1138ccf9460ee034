package compat;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under the name the adapters use; its static getColor is ContextCompat's own.
 */
public final class ColorCompat extends ContextCompat {

    /**
     * Private, so only the static methods inherited from ContextCompat are used.
     */
    private ColorCompat() {
    }
}
