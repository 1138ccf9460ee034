package h9;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated name of the image loader's request creator: a is the loader, b the options, c asks
 * to fit the target's size, d and e are the placeholder and error drawables. c(ImageView) loads
 * the image into the view through Glide, applying the crop mode and transformations of b.
 */
public final class e0_2 {
    public final y_2 a;
    public final c0_2 b;
    public boolean c;
    public int d;
    public int e;

    public e0_2(y_2 loader, Uri uri, int resourceId) {
        this.a = loader;
        this.b = new c0_2(uri, resourceId);
    }

    @SuppressWarnings("unchecked")
    public void c(ImageView target) {
        RequestManager manager = Glide.with(target);
        // The uri wins whenever it is set; the resource id b is loaded only when a is null.
        RequestBuilder<Drawable> request = b.a != null ? manager.load(b.a) : manager.load(b.b);
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // Center crop takes precedence when both crop flags are set; center inside is then
        // ignored.
        if (b.e) {
            transformations.add(new CenterCrop());
        } else if (b.g) {
            transformations.add(new CenterInside());
        }
        if (b.h != null) {
            for (Object transformation : b.h) {
                transformations.add((Transformation<Bitmap>) transformation);
            }
        }
        // MultiTransformation is built only when there is at least one entry, so an empty list
        // adds no transform call.
        if (!transformations.isEmpty()) {
            request = request.transform(new MultiTransformation<>(transformations));
        }
        // Zero means no drawable, so 0 is never handed to Glide as a resource id.
        if (d != 0) {
            request = request.placeholder(d);
        }
        if (e != 0) {
            request = request.error(e);
        }
        request.into(target);
    }
}
