package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;

import org.wysaid.nativePort.CGEImageHandler;

/**
 * The bitmap helpers of the {@code com.evtaria.shot} editors, kept under the name the code calls
 * them by: {@link #z} blurs, {@link #x} makes the grey base of a colour splash, {@link #c} copies,
 * {@link #w} runs a filter configuration, and {@link #K} opens the app's store page.
 */
public final class d_2 {

    private d_2() {
    }

    /** Box-blurs a copy of the bitmap three times with the given radius in pixels. */
    public static Bitmap z(Bitmap bitmap, float radius) {
        // The blur works on a copy, so the input is untouched. ARGB_8888 makes each pixel one
        // 32-bit int, as boxBlur reads it.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The radius is rounded and kept at least 1. Radius 0.3 becomes 1 and 2.6 becomes 3.
        int r = Math.max(1, Math.round(radius));
        int w = result.getWidth();
        int h = result.getHeight();
        // Two full int buffers take 8 bytes per pixel besides the bitmap itself.
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        result.getPixels(pixels, 0, w, 0, 0, w, h);
        // Three box passes approximate a Gaussian blur. Each pass goes across into buffer, then
        // down back into pixels, so the result always ends in pixels.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, r, true);
            boxBlur(buffer, pixels, w, h, r, false);
        }
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0;
                int red = 0;
                int green = 0;
                int blue = 0;
                int count = 0;
                // The window is clipped at the edges and count holds the pixels actually summed,
                // so edges are not darkened. With r 2 at i 0, three pixels are averaged.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? src[line * w + k] : src[k * w + line];
                    // The unsigned shift keeps alpha from sign-extending to a negative value.
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    green += (p >> 8) & 0xFF;
                    blue += p & 0xFF;
                    count++;
                }
                // Integer division truncates each channel toward zero.
                int out = ((a / count) << 24) | ((red / count) << 16) | ((green / count) << 8) | (blue / count);
                if (horizontal) {
                    dst[line * w + i] = out;
                } else {
                    dst[i * w + line] = out;
                }
            }
        }
    }

    /** A blurred copy of the bitmap, the mosaic sheet's first option. */
    public static Bitmap y(Bitmap bitmap) {
        // Radius 8 px.
        return z(bitmap, 8.0f);
    }

    /** A grey copy of the bitmap, the base a colour splash paints colour back onto. */
    public static Bitmap x(Bitmap bitmap) {
        // A new bitmap the size of the source, so the source is not changed.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every colour to grey and keeps alpha.
        matrix.setSaturation(0.0f);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }

    /** A mutable ARGB copy of the bitmap. */
    public static Bitmap c(Bitmap bitmap) {
        // The copy is mutable, so callers can draw on it.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** The bitmap run through a filter configuration. */
    public static Bitmap w(Bitmap bitmap, String config) {
        CGEImageHandler handler = new CGEImageHandler();
        handler.initWithBitmap(bitmap);
        handler.setFilterWithConfig(config);
        handler.processFilters();
        Bitmap result = handler.getResultBitmap();
        // The result is taken before release; the handler is not used after this.
        handler.release();
        return result;
    }

    /** Opens the app's page in the store app, or in the browser when there is none. */
    public static void K(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme is handled by the store app. With no app for it,
            // ActivityNotFoundException falls back to the store's web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
