/*
 * Static geometry helpers that place drawables in grid areas and cells with android Matrix.
 * fitCenterMatrix centers a drawable in an area and scales it to cover that area. getFitScale
 * computes the cover scale for a cell's bounds after undoing its rotation. rectToPoints and
 * pointsBounds convert between rectangles and corner arrays. getScale and getFitScale write into
 * shared static scratch objects instead of allocating.
 */
package util.image;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import grid.GridArea;
import grid.GridCell;

public abstract class MatrixUtils {

    public static Matrix fitCenterMatrix(GridArea cropState, Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        RectF rect = cropState.getBounds();
        Matrix matrix = new Matrix();
        // The drawable is centered first and then scaled about the area's center, so it stays
        // centered. The halving is integer division, e.g. a width of 101 shifts by 50.
        matrix.postTranslate(rect.centerX() - (intrinsicWidth / 2), rect.centerY() - (intrinsicHeight / 2));
        float scale;
        // Cross-multiplied aspect test that picks the larger scale so the drawable covers the
        // area. For example, a 100x50 drawable in a 200x200 area gives 20000 > 10000, so the scale
        // is 200/50 = 4 and the drawable becomes 400x200.
        if (rect.height() * intrinsicWidth > rect.width() * intrinsicHeight) {
            scale = (rect.height() + 0.0f) / intrinsicHeight;
        } else {
            scale = (rect.width() + 0.0f) / intrinsicWidth;
        }
        matrix.postScale(scale, scale, rect.centerX(), rect.centerY());

        return matrix;
    }

    /**
     * Corners as x,y pairs, from top-left clockwise: the flat layout that Matrix.mapPoints and
     * pointsBounds use.
     */
    public static float[] rectToPoints(RectF rectF) {
      return new float[] {
          rectF.left, rectF.top,
          rectF.right, rectF.top,
          rectF.right, rectF.bottom,
          rectF.left, rectF.bottom,
      };
    }
  
    /**
     * Length of the first column (scale-x and skew-y). It equals the x scale factor even when the
     * matrix also rotates.
     */
    public static float getScale(Matrix matrix) {
        float[] values = matrixValues;
        matrix.getValues(values);
        double pow = Math.pow(values[0], 2.0d);
        matrix.getValues(values);
        return (float) Math.sqrt(Math.pow(values[3], 2.0d) + pow);
    }

    public static float getFitScale(GridCell cell) {
        // A null cell gives the neutral scale 1.
        if (cell == null) {
            return 1.0f;
        }
        Matrix matrix = scratchMatrix;
        matrix.reset();
        // Rotating the corners back by the cell's rotation and taking their bounding box gives the
        // unrotated extent. The larger ratio then makes the drawable cover that box on both axes.
        matrix.setRotate(-cell.getRotation());
        float[] points = rectToPoints(cell.region.getBounds());
        matrix.mapPoints(points);
        RectF bounds = pointsBounds(points);
        return Math.max(bounds.width() / cell.drawable.getIntrinsicWidth(), bounds.height() / cell.drawable.getIntrinsicHeight());
    }

    public static RectF pointsBounds(float[] points) {
        RectF rectF = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        for (int i = 1; i < points.length; i += 2) {
            // Rounding to one decimal removes float noise from rotation, e.g. 99.99997 becomes
            // 100.0, so the box does not grow by a fraction.
            float f = Math.round(points[i - 1] * 10.0f) / 10.0f;
            float f2 = Math.round(points[i] * 10.0f) / 10.0f;
            rectF.left = Math.min(f, rectF.left);
            rectF.top = Math.min(f2, rectF.top);
            rectF.right = Math.max(f, rectF.right);
            rectF.bottom = Math.max(f2, rectF.bottom);
        }
        // With an empty array the infinite starting bounds stay inverted, and sort swaps them into
        // an unbounded rectangle.
        rectF.sort();
        return rectF;
    }

    /**
     * Scratch array overwritten by every getScale call.
     */
    public static final float[] matrixValues = new float[9];

    /**
     * Scratch matrix reset on every getFitScale call.
     */
    public static final Matrix scratchMatrix = new Matrix();
}
