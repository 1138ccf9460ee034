/*
 * Base for items drawn under a Matrix: subclasses supply size, drawing, alpha and release, while
 * this class keeps the matrix, flip flags and scratch arrays. containsPoint maps the corners from
 * getCorners through the matrix, removes the rotation, takes their axis-aligned box and tests a
 * point turned the same way, so a rotated item is hit-tested against its rotated outline.
 * mapCenter gives the transformed position of the local center. Each call overwrites the shared
 * scratch arrays.
 */
package app.cropview.drawable;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ranges.RangesKt;

public abstract class Sticker {

    public final float[] cornerPoints = new float[8];

    public boolean flipHorizontal;
    public boolean flipVertical;
    public boolean visible = true;
    public final float[] mappedCorners = new float[8];
    public final Matrix matrix = new Matrix();
    /**
     * Receives the nine matrix entries in row-major order; index 0 is scale-x and index 1 is
     * skew-x.
     */
    public final float[] matrixValues = new float[9];
    public final RectF bounds = new RectF();
    public final float[] touchPoint = new float[2];
    public final float[] transformedCorners = new float[8];

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getHeight();

    public abstract int getWidth();

    @NonNull
    public abstract Sticker setAlpha(int alpha);

    public abstract int getAlpha();

    public abstract void recycle();

    public final void setMatrix(@Nullable Matrix matrix) {

        // Copies the values into the owned matrix rather than keeping the argument; Android's
        // Matrix.set resets to identity when given null.
        this.matrix.set(matrix);
    }

    /**
     * Fills eight floats as top-left, top-right, bottom-left, bottom-right pairs of the drawn
     * image, and a flip swaps which edge each slot takes. Example with width 100, height 50 and
     * only flipHorizontal: [100,0, 0,0, 100,50, 0,50]. The array needs at least eight slots.
     */
    public final void getCorners(float[] corners) {

        if (!this.flipHorizontal) {
            if (!this.flipVertical) {
                corners[0] = 0.0F;
                corners[1] = 0.0F;
                corners[2] = (float) this.getWidth();
                corners[3] = 0.0F;
                corners[4] = 0.0F;
                corners[5] = (float) this.getHeight();
                corners[6] = (float) this.getWidth();
                corners[7] = (float) this.getHeight();
            } else {
                corners[0] = 0.0F;
                corners[1] = (float) this.getHeight();
                corners[2] = (float) this.getWidth();
                corners[3] = (float) this.getHeight();
                corners[4] = 0.0F;
                corners[5] = 0.0F;
                corners[6] = (float) this.getWidth();
                corners[7] = 0.0F;
            }
        } else if (!this.flipVertical) {
            corners[0] = (float) this.getWidth();
            corners[1] = 0.0F;
            corners[2] = 0.0F;
            corners[3] = 0.0F;
            corners[4] = (float) this.getWidth();
            corners[5] = (float) this.getHeight();
            corners[6] = 0.0F;
            corners[7] = (float) this.getHeight();
        } else {
            corners[0] = (float) this.getWidth();
            corners[1] = (float) this.getHeight();
            corners[2] = 0.0F;
            corners[3] = (float) this.getHeight();
            corners[4] = (float) this.getWidth();
            corners[5] = 0.0F;
            corners[6] = 0.0F;
            corners[7] = 0.0F;
        }
    }

    public final boolean containsPoint(float[] point) {

        Matrix unrotate = new Matrix();
        this.matrix.getValues(this.matrixValues);
        this.matrix.getValues(this.matrixValues);
        float scaleX = this.matrixValues[0];
        float skewX = this.matrixValues[1];
        // For a rotation by θ with scale s, entry 0 is s·cosθ and entry 1 is −s·sinθ, so atan2
        // yields −θ, the negation gives θ and rotating by −θ undoes it. Example: at 30°, atan2
        // gives −30° and unrotate turns by −30°.
        unrotate.setRotate(-((float) Math.toDegrees(-Math.atan2(skewX, scaleX))));
        this.getCorners(this.cornerPoints);
        this.matrix.mapPoints(this.mappedCorners, this.cornerPoints);
        unrotate.mapPoints(this.transformedCorners, this.mappedCorners);
        unrotate.mapPoints(this.touchPoint, point);
        // Starts inverted so the first corner sets every edge.
        this.bounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        // Walks i = 1, 3, 5, 7, reading each corner as the pair (i−1, i).
        for (int i = 1; i < this.transformedCorners.length; i += 2) {
            // corner coordinates rounded to one decimal place
            float x = (float) Math.round(this.transformedCorners[i - 1] * 10.0F) / 10.0F;
            float y = (float) Math.round(this.transformedCorners[i] * 10.0F) / 10.0F;
            // coerceAtMost returns the smaller of the two values and coerceAtLeast the larger, so
            // the box grows to cover each corner.
            float value = RangesKt.coerceAtMost(this.bounds.left, x);
            this.bounds.left = value;
            value = RangesKt.coerceAtMost(this.bounds.top, y);
            this.bounds.top = value;
            value = RangesKt.coerceAtLeast(this.bounds.right, x);
            this.bounds.right = value;
            value = RangesKt.coerceAtLeast(this.bounds.bottom, y);
            this.bounds.bottom = value;
        }

        this.bounds.sort();
        // RectF.contains counts the left and top edges as inside but not the right and bottom
        // ones, and is false for an empty box.
        return this.bounds.contains(this.touchPoint[0], this.touchPoint[1]);
    }

    /**
     * Writes the local center into src, maps it into dst and leaves the result in center; src and
     * dst are overwritten and need two slots each. Example: a 200×100 item translated by (10, 20)
     * gives (110, 70).
     */
    public final void mapCenter(@NonNull PointF center, @NonNull float[] dst, @NonNull float[] src) {

        center.set((float) this.getWidth() * 1.0F / 2.0F, (float) this.getHeight() * 1.0F / 2.0F);
        src[0] = center.x;
        src[1] = center.y;
        this.matrix.mapPoints(dst, src);
        center.set(dst[0], dst[1]);
    }
}
