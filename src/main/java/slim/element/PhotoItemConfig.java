package slim.element;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Settings of a photo overlay: its background, the border style of the selected item, snapping and
 * rotation mode, the bounds an added item animates between, and the view the settings belong to.
 */
public final class PhotoItemConfig {
    public Drawable background;
    public ItemStyle border;
    public boolean snapEnabled;
    public int rotationMode;
    /**
     * Start and end boxes of an added item's animation, in view pixels.
     */
    public Bounds startBounds;
    public Bounds endBounds;
    public boolean animated;
    public View view;
}
