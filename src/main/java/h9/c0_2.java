package h9;

import android.net.Uri;

import java.util.List;

/**
 * Obfuscated name of the image loader's request options: the source (a uri or b resource id),
 * e center crop with f its gravity, g center inside, and h the transformations to apply in order.
 */
public final class c0_2 {
    public Uri a;
    public int b;
    public boolean e;
    public int f;
    public boolean g;
    /**
     * Elements must be Glide Transformation<Bitmap>; e0_2.c casts each one and applies them after
     * the crop mode.
     */
    public List h;

    public c0_2(Uri uri, int resourceId) {
        this.a = uri;
        this.b = resourceId;
    }
}
