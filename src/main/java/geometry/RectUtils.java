package geometry;

import android.graphics.RectF;

/**
 * In-place changes to the rectangles of the editor's sticker views: scaling a rectangle about its
 * own centre, and turning a handle rectangle about a pivot while it keeps its size.
 */
public abstract class RectUtils {

    /**
     * Scales the rectangle by the factor about its centre.
     */
    public static void scaleRect(RectF rect, float scale) {
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        // For example, scale 2 on a 10x4 rectangle centred at (5,2) gives (-5,-2)-(15,6).
        float halfWidth = rect.width() * scale / 2;
        float halfHeight = rect.height() * scale / 2;
        rect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    /**
     * Moves the rectangle so its centre turns by the given degrees about (pivotX, pivotY); the
     * rectangle itself stays axis-aligned, as a hit box for a handle drawn at that spot.
     */
    public static void rotateRect(RectF rect, float pivotX, float pivotY, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float dx = rect.centerX() - pivotX;
        float dy = rect.centerY() - pivotY;
        // This is a plain 2D rotation; with y pointing down, positive degrees turn clockwise on
        // screen. For example, a centre at (10,0) turned 90 degrees about the origin lands at
        // (0,10).
        float newCenterX = pivotX + dx * cos - dy * sin;
        float newCenterY = pivotY + dx * sin + dy * cos;
        // Only an offset is applied, so width and height never change.
        rect.offset(newCenterX - rect.centerX(), newCenterY - rect.centerY());
    }
}
