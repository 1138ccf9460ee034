package grid;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One photo placed in one {@link GridArea} of the collage: its drawable, the matrix that maps the
 * drawable into the area (centre-crop at first, then moved, turned and flipped by the user) and the
 * mapped corner points and bounds the grid tools read.
 */
public final class GridCell {

    public final GridArea area;
    public final GridArea region;
    public Drawable drawable;
    public final Matrix matrix = new Matrix();
    public final float[] srcPoints = new float[8];
    public final float[] dstPoints = new float[8];
    public final RectF bounds = new RectF();
    public final PointF centerPoint = new PointF();

    public GridCell(GridArea area, Drawable drawable) {
        this.area = area;
        // area and region are always the same GridArea.
        this.region = area;
        setDrawable(drawable);
    }

    /** Replaces the photo and centre-crops it into the area again. */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // A drawable with no intrinsic size reports -1; fitArea then leaves the matrix as
        // identity.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        // The corners go clockwise from the top left. dstPoints holds the same corners after the
        // matrix.
        float[] corners = {0, 0, width, 0, width, height, 0, height};
        System.arraycopy(corners, 0, srcPoints, 0, 8);
        fitArea();
    }

    /** Centre-crops the drawable into the area. */
    public void fitArea() {
        RectF rect = area.rect;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        matrix.reset();
        if (width > 0 && height > 0 && rect.width() > 0 && rect.height() > 0) {
            // The larger ratio fills the area and crops the overflow. For example, a 400x400 photo
            // in a 200x100 area scales by 0.5 to 200x200, centred, and draw clips off 50 pixels
            // above and 50 below.
            float scale = Math.max(rect.width() / width, rect.height() / height);
            matrix.postScale(scale, scale);
            // postScale then postTranslate: the scale is applied first, so the offset is in area
            // coordinates.
            matrix.postTranslate(rect.centerX() - width * scale / 2, rect.centerY() - height * scale / 2);
        }
        refresh();
    }

    /** Recomputes the mapped corners and bounds after the matrix changed. */
    public void refresh() {
        matrix.mapPoints(dstPoints, srcPoints);
        updateBounds();
    }

    public void updateBounds() {
        // The bounds are the axis-aligned box around the turned photo, not the area.
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        centerPoint.set(bounds.centerX(), bounds.centerY());
    }

    public float getMatrixAngle() {
        float[] values = new float[9];
        matrix.getValues(values);
        // For a rotation by θ, MSCALE_X is cosθ and MSKEW_X is -sinθ, so this returns θ in
        // degrees; an equal scale on both axes cancels out.
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public float getRotation() {
        return getMatrixAngle();
    }

    public void postTranslate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        refresh();
    }

    /** Draws the photo clipped to its area, with corners rounded by the given radius. */
    public void draw(Canvas canvas, float radius) {
        // save and restore keep this cell's clip and matrix from reaching the next draw.
        canvas.save();
        Path clip = new Path();
        clip.addRoundRect(area.rect, radius, radius, Path.Direction.CW);
        // The clip is set before concat, so it is in canvas coordinates, not photo coordinates.
        canvas.clipPath(clip);
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }
}
