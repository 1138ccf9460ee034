package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Obfuscated name of AndroidX ContextCompat; a hands on to
 * {@link ContextCompat#getColor(Context, int)}.
 */
public final class b_2 {

    private b_2() {}

    /**
     * id must be a colour resource; the result follows the context's theme and configuration.
     */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
