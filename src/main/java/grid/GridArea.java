package grid;

import android.graphics.RectF;

/**
 * One rectangular area of a {@link CollageLayout}: the part of the collage a photo fills. Callers
 * read it as {@code area} and as {@code region}; both give the same rectangle.
 */
public final class GridArea {

    public final RectF rect = new RectF();
    /** Where a template puts the area, as fractions of the collage; null in a straight grid. */
    public RectF fraction;

    /**
     * getRect and getBounds return the area's own rectangle, not a copy, so changes made through
     * either show in the area.
     */
    public RectF getRect() {
        return rect;
    }

    public RectF getBounds() {
        return rect;
    }

    public float centerX() {
        return rect.centerX();
    }

    public float centerY() {
        return rect.centerY();
    }
}
