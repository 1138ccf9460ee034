/*
 * Mutable gesture state for one RelativeLayout, with a fixed touch slop of 10 pixels, plus a
 * static helper that measures the distance between an event's first two pointers.
 */
package app.graphics;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Holds touch state for pinch-zoom on a RelativeLayout.
 */
public final class PinchZoomHelper {
  public final RelativeLayout layout;
  public float scaleFactor = 1.0F;
  public final float touchSlop;
  public float lastX;
  public float lastY;
  public boolean dragging;
  public boolean scaling;
  public boolean rotating;
  public float startDistance;
  public float startAngle;
  public float startX;
  public float startY;

  public PinchZoomHelper(final RelativeLayout layout) {
    this.layout = layout;
    this.touchSlop = 10.0F;
  }

  /**
   * Needs at least two pointers. For example, pointers at (0,0) and (3,4) give dx -3 and dy -4, so
   * the result is 5.
   */
  public static float getPointerDistance(final MotionEvent event) {
    final float dx = event.getX(0) - event.getX(1);
    final float dy = event.getY(0) - event.getY(1);
    return (float) Math.sqrt((dy * dy) + (dx * dx));
  }
}
