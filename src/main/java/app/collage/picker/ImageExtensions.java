package app.collage.picker;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The file name endings of the images the grid picker lists; other files in the media store are
 * skipped.
 */
public final class ImageExtensions {

    /**
     * Holds only lower- and upper-case forms; mixed case such as ".Jpg" is not listed.
     */
    public static final ArrayList supported = new ArrayList(Arrays.asList(
            ".jpg", ".jpeg", ".png", ".webp", ".bmp", ".JPG", ".JPEG", ".PNG", ".WEBP", ".BMP"));

    private ImageExtensions() {
    }
}
