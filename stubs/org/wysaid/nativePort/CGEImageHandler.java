// Stands in for org.wysaid.nativePort.CGEImageHandler (android-gpuimage-plus, a native GPU filter
// library), which no registry serves. Plain Java pixel maths on a Bitmap instead of GL shaders,
// for the filter steps the app's config strings use.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Filters a bitmap by a config string of steps, each starting with '@': "@adjust NAME values..."
 * (brightness, contrast, saturation, exposure, hue, sharpen, colorbalance, level, hsl, hsv,
 * shadowhighlight, whitebalance, monochrome) and "@curve" with R, G, B and RGB point lists. Steps
 * run in order; a step it does not know is skipped. The intensity mixes the result with the
 * source (1 = full effect, 0 = none).
 */
public class CGEImageHandler {
    private static final Pattern CURVE = Pattern.compile("(RGB|R|G|B)\\s*((?:\\(\\s*[\\d.]+\\s*,\\s*[\\d.]+\\s*\\)\\s*)+)");
    private static final Pattern POINT = Pattern.compile("\\(\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*\\)");

    private Bitmap source;
    private Bitmap result;
    private String config;
    private float intensity = 1.0F;

    public boolean initWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        result = null;
        return true;
    }

    public void setFilterWithConfig(String config) {
        this.config = config;
        result = null;
    }

    public void setFilterIntensity(float intensity, boolean shouldProcess) {
        this.intensity = intensity;
        if (shouldProcess) {
            processFilters();
        }
    }

    /**
     * Sets the value of the index-th step of the config (counting from 0): for "@adjust NAME v..."
     * the first value becomes the intensity, so each adjustment of a chain is set on its own.
     */
    public void setFilterIntensityAtIndex(float intensity, int index, boolean shouldProcess) {
        if (config == null) {
            return;
        }
        String[] steps = config.split("@");
        int step = -1;
        for (int i = 0; i < steps.length; i++) {
            if (steps[i].trim().isEmpty()) {
                continue;
            }
            step++;
            String[] words = steps[i].trim().split("\\s+");
            if (step == index && words[0].equals("adjust") && words.length > 2) {
                words[2] = Float.toString(intensity);
                steps[i] = String.join(" ", words) + " ";
            }
        }
        config = String.join("@", steps);
        result = null;
        if (shouldProcess) {
            processFilters();
        }
    }

    public void processFilters() {
        if (source == null) {
            return;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int n = w * h;
        int[] pixels = new int[n];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        float[][] c = new float[3][n];
        for (int i = 0; i < n; i++) {
            c[0][i] = ((pixels[i] >> 16) & 0xFF) / 255.0F;
            c[1][i] = ((pixels[i] >> 8) & 0xFF) / 255.0F;
            c[2][i] = (pixels[i] & 0xFF) / 255.0F;
        }
        if (config != null) {
            for (String step : config.split("@")) {
                String[] words = step.trim().split("\\s+");
                if (words[0].equals("curve")) {
                    curve(c, step);
                } else if (words[0].equals("adjust") && words.length > 1) {
                    adjust(c, words, w, h);
                }
            }
        }
        for (int i = 0; i < n; i++) {
            int p = pixels[i];
            int r = mix((p >> 16) & 0xFF, c[0][i]);
            int g = mix((p >> 8) & 0xFF, c[1][i]);
            int b = mix(p & 0xFF, c[2][i]);
            pixels[i] = (p & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
        result = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Drops the bitmaps the handler holds; it is empty again until initWithBitmap. */
    public void release() {
        source = null;
        result = null;
    }

    public Bitmap getResultBitmap() {
        if (result == null && source != null) {
            return source.copy(Bitmap.Config.ARGB_8888, true);
        }
        return result;
    }

    private int mix(int original, float filtered) {
        float v = original + (clamp(filtered) * 255.0F - original) * intensity;
        return Math.round(Math.max(0.0F, Math.min(255.0F, v)));
    }

    private static void adjust(float[][] c, String[] words, int w, int h) {
        float[] v = new float[words.length - 2];
        try {
            for (int i = 0; i < v.length; i++) {
                v[i] = Float.parseFloat(words[i + 2]);
            }
        } catch (NumberFormatException e) {
            // Steps whose arguments are not numbers (texture names and the like) are skipped.
            return;
        }
        String name = words[1];
        if (name.equals("sharpen")) {
            sharpen(c, v[0], w, h);
            return;
        }
        float[] rgb = new float[3];
        for (int i = 0; i < c[0].length; i++) {
            rgb[0] = c[0][i];
            rgb[1] = c[1][i];
            rgb[2] = c[2][i];
            adjustPixel(name, v, rgb);
            c[0][i] = clamp(rgb[0]);
            c[1][i] = clamp(rgb[1]);
            c[2][i] = clamp(rgb[2]);
        }
    }

    private static void adjustPixel(String name, float[] v, float[] c) {
        float lum = 0.299F * c[0] + 0.587F * c[1] + 0.114F * c[2];
        switch (name) {
            case "brightness":
                // Adds v (-1..1) to every channel.
                for (int k = 0; k < 3; k++) c[k] += v[0];
                break;
            case "contrast":
                // Spreads the channels about mid grey by v (1 leaves them).
                for (int k = 0; k < 3; k++) c[k] = (c[k] - 0.5F) * v[0] + 0.5F;
                break;
            case "saturation":
                // Scales the distance from grey by v (0 is grey, 1 leaves the colour).
                for (int k = 0; k < 3; k++) c[k] = lum + (c[k] - lum) * v[0];
                break;
            case "exposure":
                // v stops: each one doubles the light.
                for (int k = 0; k < 3; k++) c[k] *= (float) Math.pow(2.0, v[0]);
                break;
            case "hue":
                // Turns the colour about the grey axis by v radians.
                rotateHue(c, v[0]);
                break;
            case "colorbalance":
                // Red, green, blue shifts (-1..1), strongest in the midtones.
                for (int k = 0; k < 3; k++) c[k] += v[k] * c[k] * (1.0F - c[k]);
                break;
            case "level":
                // Dark and light points stretch the range, then gamma bends it.
                for (int k = 0; k < 3; k++) {
                    float t = clamp((c[k] - v[0]) / Math.max(v[1] - v[0], 1e-4F));
                    c[k] = (float) Math.pow(t, 1.0 / v[2]);
                }
                break;
            case "hsl":
                // Hue turn (fraction of a full turn), saturation change, lightness change (-1..1).
                rotateHue(c, (float) (v[0] * 2.0 * Math.PI));
                lum = 0.299F * c[0] + 0.587F * c[1] + 0.114F * c[2];
                for (int k = 0; k < 3; k++) {
                    c[k] = lum + (c[k] - lum) * (1.0F + v[1]);
                    c[k] = v[2] > 0 ? c[k] + (1.0F - c[k]) * v[2] : c[k] * (1.0F + v[2]);
                }
                break;
            case "hsv": {
                // Saturation change (-1..1) for colours near red, green, blue, magenta, yellow and
                // cyan, in that order, blended between neighbouring hues.
                float factor = 1.0F + hueWeight(c, v[0], v[4], v[1], v[5], v[2], v[3]);
                for (int k = 0; k < 3; k++) c[k] = lum + (c[k] - lum) * Math.max(0.0F, factor);
                break;
            }
            case "shadowhighlight": {
                // Shadow and highlight amounts in percent: positive lightens, negative darkens,
                // each acting on its end of the tonal range.
                for (int k = 0; k < 3; k++) {
                    float dark = (1.0F - c[k]) * (1.0F - c[k]);
                    float light = c[k] * c[k];
                    c[k] += 0.25F * (v[0] / 100.0F * dark + v[1] / 100.0F * light);
                }
                break;
            }
            case "whitebalance":
                // Temperature (-1..1, warm above 0) trades blue for red; tint is a ratio (1
                // leaves the colour) that pulls green down above 1 and up below it.
                c[0] *= 1.0F + 0.2F * v[0];
                c[2] *= 1.0F - 0.2F * v[0];
                if (v[1] > 0) c[1] /= (float) Math.pow(v[1], 0.1);
                break;
            case "monochrome": {
                // Grey from the luminance, lightened or darkened by the weight of the pixel's hue
                // (red, green, blue, cyan, magenta, yellow; 1 leaves a colour at its luminance),
                // more so the more saturated it is.
                float weight = hueWeight(c, v[0], v[5], v[1], v[3], v[2], v[4]);
                float max = Math.max(c[0], Math.max(c[1], c[2]));
                float min = Math.min(c[0], Math.min(c[1], c[2]));
                float grey = lum + (max - min) * (weight - 1.0F) * 0.25F;
                c[0] = c[1] = c[2] = grey;
                break;
            }
            default:
                break;
        }
    }

    // Weight of the pixel's hue, interpolated between values at red (0), yellow (60), green
    // (120), cyan (180), blue (240) and magenta (300 degrees); 0 for a grey pixel.
    private static float hueWeight(float[] c, float red, float yellow, float green, float cyan, float blue, float magenta) {
        float max = Math.max(c[0], Math.max(c[1], c[2]));
        float min = Math.min(c[0], Math.min(c[1], c[2]));
        float d = max - min;
        if (d <= 0) {
            return 0.0F;
        }
        float hue;
        if (max == c[0]) {
            hue = 60.0F * (((c[1] - c[2]) / d + 6.0F) % 6.0F);
        } else if (max == c[1]) {
            hue = 60.0F * ((c[2] - c[0]) / d + 2.0F);
        } else {
            hue = 60.0F * ((c[0] - c[1]) / d + 4.0F);
        }
        float[] anchors = {red, yellow, green, cyan, blue, magenta, red};
        int i = Math.min(5, (int) (hue / 60.0F));
        float t = hue / 60.0F - i;
        return anchors[i] + (anchors[i + 1] - anchors[i]) * t;
    }

    private static void rotateHue(float[] c, float radians) {
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians) * (float) Math.sqrt(1.0 / 3.0);
        float k = (1.0F - cos) / 3.0F;
        float r = c[0] * (cos + k) + c[1] * (k - sin) + c[2] * (k + sin);
        float g = c[0] * (k + sin) + c[1] * (cos + k) + c[2] * (k - sin);
        float b = c[0] * (k - sin) + c[1] * (k + sin) + c[2] * (cos + k);
        c[0] = r;
        c[1] = g;
        c[2] = b;
    }

    // Adds amount times the difference from the mean of the four neighbours; below 0 it softens.
    private static void sharpen(float[][] c, float amount, int w, int h) {
        if (amount == 0.0F) {
            return;
        }
        for (int k = 0; k < 3; k++) {
            float[] src = c[k].clone();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int i = y * w + x;
                    float mean = (src[y * w + Math.max(x - 1, 0)] + src[y * w + Math.min(x + 1, w - 1)]
                            + src[Math.max(y - 1, 0) * w + x] + src[Math.min(y + 1, h - 1) * w + x]) / 4.0F;
                    c[k][i] = clamp(src[i] + amount * (src[i] - mean));
                }
            }
        }
    }

    // Point lists per channel (0..255), joined by straight lines; the RGB list runs after the
    // channel lists.
    private static void curve(float[][] c, String step) {
        float[][] luts = new float[4][];
        Matcher m = CURVE.matcher(step);
        while (m.find()) {
            List<float[]> points = new ArrayList<>();
            Matcher p = POINT.matcher(m.group(2));
            while (p.find()) {
                points.add(new float[]{Float.parseFloat(p.group(1)), Float.parseFloat(p.group(2))});
            }
            points.sort((a, b) -> Float.compare(a[0], b[0]));
            String channel = m.group(1);
            int slot = channel.equals("R") ? 0 : channel.equals("G") ? 1 : channel.equals("B") ? 2 : 3;
            luts[slot] = lut(points);
        }
        for (int slot = 0; slot < 4; slot++) {
            if (luts[slot] == null) {
                continue;
            }
            for (int k = 0; k < 3; k++) {
                if (slot != 3 && slot != k) {
                    continue;
                }
                for (int i = 0; i < c[k].length; i++) {
                    c[k][i] = luts[slot][Math.round(clamp(c[k][i]) * 255.0F)];
                }
            }
        }
    }

    private static float[] lut(List<float[]> points) {
        float[] lut = new float[256];
        for (int x = 0; x < 256; x++) {
            float y = points.get(0)[1];
            for (int i = 0; i < points.size(); i++) {
                float[] a = points.get(i);
                if (x >= a[0]) {
                    y = a[1];
                    if (i + 1 < points.size() && x < points.get(i + 1)[0]) {
                        float[] b = points.get(i + 1);
                        y = a[1] + (b[1] - a[1]) * (x - a[0]) / (b[0] - a[0]);
                    }
                }
            }
            lut[x] = clamp(y / 255.0F);
        }
        return lut;
    }

    private static float clamp(float v) {
        return Math.max(0.0F, Math.min(1.0F, v));
    }
}
