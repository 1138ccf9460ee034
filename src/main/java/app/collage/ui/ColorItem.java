/*
 * Holds one frame background: a colour, or a drawable resource id when isColor is false.
 */
package app.collage.ui;

public final class ColorItem {



    public boolean isColor;

    public int color;

    public ColorItem() {
        super();
    }

    public ColorItem(int resId) {
        this.color = resId;
    }
}
