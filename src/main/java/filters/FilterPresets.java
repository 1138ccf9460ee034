package filters;

import android.graphics.Bitmap;

import filter.FilterItem;

import org.wysaid.nativePort.CGEImageHandler;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The filter tables of the {@code com.evtaria.shot} editors, each a list of named filter
 * configurations made of the adjustments {@code CGEImageHandler} understands, and the builders of
 * their thumbnails. Several screens read the same table under different names.
 */
public final class FilterPresets {

    /** The general filter list of the editors and of the grid's filter panel. */
    public static final FilterItem[] FILTER_PRESETS = tones("Filter", 24, 0.0f);
    /**
     * All the aliases point to one array, so a change to an element through any name shows under
     * every name.
     */
    public static final FilterItem[] FILTERS = FILTER_PRESETS;
    public static final FilterItem[] filters = FILTER_PRESETS;
    public static final FilterItem[] filterNames = FILTER_PRESETS;
    public static final FilterItem[] presets = FILTER_PRESETS;

    /** The darkening, dividing (flattening) and lightening effect lists of a grid photo. */
    public static final FilterItem[] BURN_FILTERS = levels("Burn", 16, 0.08f, 1.0f, 0.75f);
    /**
     * PRESETS holds the Divide table and options holds the Dodge table; the thumbnail builders
     * read them under those names.
     */
    public static final FilterItem[] PRESETS = levels("Divide", 16, 0.0f, 0.85f, 1.0f);
    public static final FilterItem[] options = levels("Dodge", 16, 0.0f, 0.9f, 1.3f);

    /** The grid's preset families. */
    public static final FilterItem[] artisticFilters = tones("Artistic", 13, 0.6f);
    public static final FilterItem[] oilFilters = balances("Oil", 28);
    public static final FilterItem[] vintageFilters = vintage("Vintage", 105);
    public static final FilterItem[] comicFilters = comic("Comic", 12);
    public static final FilterItem[] bwFilters = mono("B&W", 18);
    public static final FilterItem[] cameraFilters = camera("Camera", 20);

    /** The single-photo editor's overlay families. */
    public static final FilterItem[] BLEND_PRESETS = tones("Blend", 16, 0.3f);
    public static final FilterItem[] LIGHT_PRESETS = levels("Light", 16, 0.0f, 0.8f, 1.2f);
    public static final FilterItem[] TEXTURE_PRESETS = balances("Texture", 16);
    public static final FilterItem[] COLOR_PRESETS = balances("Color", 37);

    private FilterPresets() {
    }

    public static ArrayList<Bitmap> createFilterThumbnails(Bitmap bitmap) {
        return thumbnails(bitmap, FILTERS);
    }

    public static ArrayList<Bitmap> createBurnThumbnails(Bitmap bitmap) {
        return thumbnails(bitmap, BURN_FILTERS);
    }

    public static ArrayList<Bitmap> createDivideThumbnails(Bitmap bitmap) {
        return thumbnails(bitmap, PRESETS);
    }

    public static ArrayList<Bitmap> createDodgeThumbnails(Bitmap bitmap) {
        return thumbnails(bitmap, options);
    }

    public static ArrayList<Bitmap> blendThumbnails(Bitmap bitmap) {
        return thumbnails(bitmap, BLEND_PRESETS);
    }

    public static ArrayList<Bitmap> lightThumbnails(Bitmap bitmap) {
        return thumbnails(bitmap, LIGHT_PRESETS);
    }

    public static ArrayList<Bitmap> textureThumbnails(Bitmap bitmap) {
        return thumbnails(bitmap, TEXTURE_PRESETS);
    }

    /** The bitmap run through every filter of the table, in order. */
    private static ArrayList<Bitmap> thumbnails(Bitmap bitmap, FilterItem[] table) {
        ArrayList<Bitmap> result = new ArrayList<>();
        // One handler serves the whole table. The finally block releases its native resources even
        // if a filter throws.
        CGEImageHandler handler = new CGEImageHandler();
        try {
            handler.initWithBitmap(bitmap);
            for (FilterItem item : table) {
                handler.setFilterWithConfig(item.config);
                handler.processFilters();
                result.add(handler.getResultBitmap());
            }
        } finally {
            handler.release();
        }
        return result;
    }

    private static String f(float value) {
        // Locale.US always gives a dot as the decimal point; a comma from another locale would
        // break the config text. For example, f(0.04f) gives "0.040".
        return String.format(Locale.US, "%.3f", value);
    }

    /** Brightness, contrast, saturation and a hue turn stepping through the table. */
    private static FilterItem[] tones(String name, int count, float hueStep) {
        FilterItem[] items = new FilterItem[count];
        for (int i = 0; i < count; i++) {
            // The settings cycle with periods 5, 4 and 6, and the hue grows with i. Entry 1 has
            // brightness -0.080, contrast 0.850 and saturation 0.000, so it is fully grey. With
            // hueStep 0 the hue never turns.
            items[i] = new FilterItem(name + " " + (i + 1), "@adjust brightness " + f(((i % 5) - 2) * 0.04f)
                    + " @adjust contrast " + f(0.85f + (i % 4) * 0.1f)
                    + " @adjust saturation " + f((i % 6) * 0.3f)
                    + " @adjust hue " + f(i * hueStep));
        }
        return items;
    }

    /** Dark point, light point and gamma moving from the given start values. */
    private static FilterItem[] levels(String name, int count, float dark, float light, float gamma) {
        FilterItem[] items = new FilterItem[count];
        for (int i = 0; i < count; i++) {
            // step runs from 0 up to (count-1)/count and never reaches 1. For example, Burn entry
            // 9 has step 0.5, giving levels 0.120, 0.950 and 0.625. The gamma moves away from 1 in
            // the direction of its start.
            float step = (float) i / count;
            items[i] = new FilterItem(name + " " + (i + 1), "@adjust level " + f(dark * (1 + step))
                    + " " + f(light - 0.1f * step) + " " + f(gamma + (gamma - 1.0f) * step));
        }
        return items;
    }

    /** Red, green and blue shifts walking round the colour circle. */
    private static FilterItem[] balances(String name, int count) {
        FilterItem[] items = new FilterItem[count];
        for (int i = 0; i < count; i++) {
            // 2.094 is close to 2π/3, so the three channels are 120 degrees apart. Entry 1 gives
            // 0.400, -0.200 and -0.200.
            double angle = 2.0 * Math.PI * i / count;
            items[i] = new FilterItem(name + " " + (i + 1), "@adjust colorbalance "
                    + f((float) (0.4 * Math.cos(angle))) + " " + f((float) (0.4 * Math.cos(angle - 2.094)))
                    + " " + f((float) (0.4 * Math.cos(angle + 2.094))));
        }
        return items;
    }

    /** Faded, warm tones: lifted blacks, a colour shift and lowered saturation. */
    private static FilterItem[] vintage(String name, int count) {
        FilterItem[] items = new FilterItem[count];
        for (int i = 0; i < count; i++) {
            // The periods 7, 5, 4, 3 and 6 repeat together only every 420 steps, so all 105
            // entries differ. The dark point runs from -0.050 to -0.170.
            items[i] = new FilterItem(name + " " + (i + 1), "@adjust level " + f(-0.05f - (i % 7) * 0.02f)
                    + " 1.000 " + f(0.9f + (i % 5) * 0.05f)
                    + " @adjust colorbalance " + f(0.05f * (i % 4)) + " " + f(0.03f * (i % 3)) + " " + f(-0.05f * (i % 5))
                    + " @adjust saturation " + f(0.5f + (i % 6) * 0.08f));
        }
        return items;
    }

    /** Strong contrast and saturation. */
    private static FilterItem[] comic(String name, int count) {
        FilterItem[] items = new FilterItem[count];
        for (int i = 0; i < count; i++) {
            // Contrast rises linearly, from 1.400 for entry 1 to 2.280 for entry 12.
            items[i] = new FilterItem(name + " " + (i + 1), "@adjust contrast " + f(1.4f + i * 0.08f)
                    + " @adjust saturation " + f(1.3f + (i % 4) * 0.2f));
        }
        return items;
    }

    /** Grey versions with different contrast and brightness. */
    private static FilterItem[] mono(String name, int count) {
        FilterItem[] items = new FilterItem[count];
        for (int i = 0; i < count; i++) {
            // Saturation 0 removes all colour; only contrast and brightness vary.
            items[i] = new FilterItem(name + " " + (i + 1), "@adjust saturation 0.000 @adjust contrast "
                    + f(0.8f + (i % 6) * 0.1f) + " @adjust brightness " + f(((i % 3) - 1) * 0.05f));
        }
        return items;
    }

    /** Camera-like looks: exposure and a white-balance temperature shift. */
    private static FilterItem[] camera(String name, int count) {
        FilterItem[] items = new FilterItem[count];
        for (int i = 0; i < count; i++) {
            // Exposure runs from -0.300 to 0.300 and the temperature from -0.300 to 0.300; the
            // second whitebalance value stays 1.000.
            items[i] = new FilterItem(name + " " + (i + 1), "@adjust exposure " + f(((i % 5) - 2) * 0.15f)
                    + " @adjust whitebalance " + f(((i % 7) - 3) * 0.1f) + " 1.000");
        }
        return items;
    }
}
