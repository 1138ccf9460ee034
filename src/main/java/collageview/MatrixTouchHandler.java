/*
 * Turns touch events on one collage cell into changes of two matrices that the caller hands over
 * through setMatrices. onTouch takes a snapshot of the matrix when a finger goes down. Each move
 * then rebuilds the working matrix from that snapshot and the total finger movement, and copies
 * the result into both handed-over matrices. touchMode records the current gesture between events.
 * matrix, savedMatrix, startPoint, midPoint and lastPoint must be non-null before either method
 * runs, because both write into them in place.
 */
package collageview;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Moves, pinch-zooms and rotates the photo of one collage cell. Every gesture is applied to the
 * cell's screen matrix and, scaled by outputScale, to its output matrix, so
 * the saved collage shows the photo where the screen shows it.
 */
public final class MatrixTouchHandler {
    public Matrix matrix;
    public Matrix savedMatrix;
    /**
     * 0 means no gesture, 1 means a one-finger drag, and 2 means a two-finger zoom and rotate.
     */
    public int touchMode;
    public PointF startPoint;
    public PointF midPoint;
    public float startDistance;
    public float startRotation;
    public float currentRotation;
    public float[] lastEvent;
    public boolean scaleApplied;
    public boolean dragEnabled;
    public boolean zoomEnabled;
    public boolean rotateEnabled;
    public float outputScale;
    public Matrix imageMatrix;
    public Matrix scaleMatrix;
    public float minScale;
    public PointF lastPoint;
    public PointF offsetPoint;

    /** The matrices the cell draws with; gestures change them in place. */
    public void setMatrices(Matrix imageMatrix, Matrix scaleMatrix) {
        this.imageMatrix = imageMatrix;
        this.scaleMatrix = scaleMatrix;
        matrix.set(imageMatrix);
        savedMatrix.set(imageMatrix);
    }

    /** Handles one touch event; returns true once the cell's matrices changed. */
    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(imageMatrix);
                startPoint.set(event.getX(), event.getY());
                lastPoint.set(event.getX(), event.getY());
                touchMode = 1;
                lastEvent = null;
                return false;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = spacing(event);
                // Below 10 pixels the gesture stays a drag. This keeps a tiny startDistance from
                // dividing into a huge zoom factor later.
                if (startDistance > 10.0F) {
                    savedMatrix.set(imageMatrix);
                    midPoint.set((event.getX(0) + event.getX(1)) / 2.0F, (event.getY(0) + event.getY(1)) / 2.0F);
                    touchMode = 2;
                }
                startRotation = rotation(event);
                lastEvent = new float[] {event.getX(0), event.getX(1), event.getY(0), event.getY(1)};
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture. Moves are ignored until the next
                // ACTION_DOWN.
                touchMode = 0;
                lastEvent = null;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1 && dragEnabled) {
                    matrix.set(savedMatrix);
                    // Moves are replayed from the snapshot using the total offset since the finger
                    // went down, so small per-event errors never add up.
                    matrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                } else if (touchMode == 2 && event.getPointerCount() > 1) {
                    matrix.set(savedMatrix);
                    if (zoomEnabled) {
                        // For example, fingers that start 100 pixels apart and are now 150 apart
                        // scale the photo by 1.5 about the fixed midpoint.
                        float scale = spacing(event) / startDistance;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    if (rotateEnabled && lastEvent != null) {
                        currentRotation = rotation(event);
                        // Angles come from atan2 in degrees. Fingers turning from 0 to 30 degrees
                        // rotate the photo by 30 degrees.
                        matrix.postRotate(currentRotation - startRotation, midPoint.x, midPoint.y);
                    }
                } else {
                    return false;
                }
                imageMatrix.set(matrix);
                // The output matrix is the screen matrix seen at outputScale.
                scaleMatrix.set(matrix);
                // The scale has no pivot, so it works about the origin. With outputScale 2, a
                // 20-pixel screen shift becomes a 40-pixel shift in the output matrix.
                scaleMatrix.postScale(outputScale, outputScale);
                lastPoint.set(event.getX(), event.getY());
                return true;
            default:
                return false;
        }
    }

    /**
     * The straight-line distance between the first two pointers.
     */
    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float rotation(MotionEvent event) {
        double x = event.getX(0) - event.getX(1);
        double y = event.getY(0) - event.getY(1);
        return (float) Math.toDegrees(Math.atan2(y, x));
    }
}
