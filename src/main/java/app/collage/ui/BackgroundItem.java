/*
 * Describes one background choice: a drawable resource id, a packed colour, or a ready Drawable.
 */
package app.collage.ui;

import android.graphics.drawable.Drawable;

public final class BackgroundItem {



    public Drawable drawable;

    public boolean enabled;

    public boolean isColor;


    public int resourceOrColor;

    public BackgroundItem() {
        super();
    }

    public BackgroundItem(int resId) {
        this.resourceOrColor = resId;
    }

    /**
     * The second argument is never read; this form only marks the value as a colour.
     */
    public BackgroundItem(int resId, int i) {
        this.resourceOrColor = resId;
        this.isColor = true;
    }
}
