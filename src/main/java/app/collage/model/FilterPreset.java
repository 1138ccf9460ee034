/*
 * An immutable bundle that pairs a filter name with a ColorMatrix and a thumbnail Bitmap. All
 * three are fixed by the constructor.
 */
package app.collage.model;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public final class FilterPreset {
    public final ColorMatrix colorMatrix;
    public final Bitmap thumbnail;
    public final String name;

    public FilterPreset(String name, ColorMatrix cm, Bitmap thumb) {
        this.name = name;
        this.colorMatrix = cm;
        this.thumbnail = thumb;
    }

}
