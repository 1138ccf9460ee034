package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor under the name the collage screen calls.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * Returns the colour int of colorRes as resolved through context.
     */
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
