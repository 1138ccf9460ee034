package utils;

import android.graphics.Matrix;
import android.graphics.RectF;

import grid.GridCell;

/**
 * Matrix arithmetic for the grid cells: the scale a cell matrix applies, the smallest scale that
 * still lets a rotated photo cover its area, and conversions between a rectangle and its corner
 * points.
 */
public final class MatrixUtils {

    /** Scratch matrix shared by the callers on the UI thread. */
    public static final Matrix tempMatrix = new Matrix();

    /**
     * This buffer is shared and filled by getScale, so calls must come from one thread at a time,
     * as with tempMatrix.
     */
    private static final float[] values = new float[9];

    private MatrixUtils() {
    }

    /** The scale factor of the matrix, rotation included. */
    public static float getScale(Matrix matrix) {
        matrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        // For a uniform scale s turned by an angle, scaleX is s·cos and skewY is s·sin, so the
        // root gives s. For example, 0.6 and 0.8 give 1.
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /**
     * The smallest scale at which the cell's photo, turned by the cell's angle, still covers the
     * cell's area.
     */
    public static float getMinScale(GridCell cell) {
        tempMatrix.reset();
        // Turning the cell's corners back by the photo's angle puts them in the photo's own
        // unrotated axes.
        tempMatrix.setRotate(-cell.getMatrixAngle());
        float[] corners = getCornerPoints(cell.area.getRect());
        tempMatrix.mapPoints(corners);
        RectF rect = trapToRect(corners);
        // The larger ratio is taken so the photo covers both sides. For example, a 200 x 100 box
        // over a 100 x 100 image needs scale 2.
        return Math.max(rect.width() / cell.drawable.getIntrinsicWidth(),
                rect.height() / cell.drawable.getIntrinsicHeight());
    }

    /** The corners of the rectangle clockwise from the top left, as x, y pairs. */
    public static float[] getCornerPoints(RectF rect) {
        return new float[]{rect.left, rect.top, rect.right, rect.top,
                rect.right, rect.bottom, rect.left, rect.bottom};
    }

    /** The smallest rectangle holding all the given x, y points. */
    public static RectF trapToRect(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // The loop starts at 1 and steps by 2, so points[i - 1] is x and points[i] is y. An odd
        // trailing value is ignored.
        for (int i = 1; i < points.length; i += 2) {
            // Rounding to one decimal keeps rotation noise, such as 99.99998, from widening the
            // box by a fraction.
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            rect.left = Math.min(x, rect.left);
            rect.top = Math.min(y, rect.top);
            rect.right = Math.max(x, rect.right);
            rect.bottom = Math.max(y, rect.bottom);
        }
        rect.sort();
        return rect;
    }
}
