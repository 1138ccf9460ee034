package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounded-corner transformation of the slider's images: corners of the given radius (all corners
 * for cornerType 1). a() is its cache key, which also tells the options it is usable.
 */
public final class TransformOptions extends BitmapTransformation {
    public int radius;
    public int diameter;
    public int margin;
    public int cornerType;

    /**
     * Every field is in the key, so options that differ in any field get separate cache entries
     * and are unequal.
     */
    public String a() {
        return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ", diameter=" + diameter + ", cornerType=" + cornerType + ")";
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // At least 1, because roundedCorners accepts only a positive radius.
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(radius, 1));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // UTF-8, so the disk key bytes are the same on every device.
        messageDigest.update(a().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both go through a(), which keeps them consistent for Glide's caches.
        return other instanceof TransformOptions && a().equals(((TransformOptions) other).a());
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }
}
