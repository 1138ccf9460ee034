package h9;

import android.net.Uri;

/**
 * Obfuscated name of the image loader (Picasso) the decompiled code calls; d() is the shared
 * instance and e(path) starts a request for a path or URI string. The loading itself is done by
 * Glide, which the app already uses, in {@link e0_2#c}.
 */
public final class y_2 {
    private static y_2 instance;

    /**
     * One shared instance is created on first call; synchronized so concurrent first calls cannot
     * create two.
     */
    public static synchronized y_2 d() {
        if (instance == null) {
            instance = new y_2();
        }
        return instance;
    }

    public e0_2 e(String path) {
        // Resource id 0 means none here; the request loads the parsed uri.
        return new e0_2(this, Uri.parse(path), 0);
    }
}
