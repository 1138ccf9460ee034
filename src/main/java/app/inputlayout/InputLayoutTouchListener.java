package app.inputlayout;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.graphics.PinchZoomHelper;

/**
 * Touch listener of the editor's on-photo text box: one finger drags the box once it has moved
 * past the helper's touch slop, two fingers pinch to scale it and turn to rotate it. The gesture
 * state lives in the PinchZoomHelper; the text field still gets taps that are not gestures.
 * mode names the caller's box; the text box passes 2.
 */
public final class InputLayoutTouchListener implements View.OnTouchListener {
  public final int mode;
  private final PinchZoomHelper helper;

  public InputLayoutTouchListener(int mode, PinchZoomHelper helper) {
    this.mode = mode;
    this.helper = helper;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Coordinates are kept in screen space (raw) because the box moves under the finger. A
    // view-local offset would shift as the box moves.
    final PinchZoomHelper h = helper;
    final RelativeLayout layout = h.layout;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        anchorDrag(event, 0);
        h.dragging = false;
        h.scaling = false;
        h.rotating = false;
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
        // Only the second finger starts a pinch. A third finger changes nothing.
        if (event.getPointerCount() == 2) {
          h.startDistance = PinchZoomHelper.getPointerDistance(event);
          // Stored relative to the box's rotation, so the turn continues from where it is.
          h.startAngle = pointerAngle(event) - layout.getRotation();
          // The current scale is the base, so a new pinch continues from the box's present size.
          h.scaleFactor = layout.getScaleX();
          h.scaling = true;
          h.rotating = true;
          h.dragging = false;
        }
        break;

      case MotionEvent.ACTION_MOVE:
        if (h.scaling && event.getPointerCount() >= 2) {
          // Two fingers at the same spot give a distance of 0. The scale is left as it is rather
          // than divided by zero.
          if (h.startDistance > 0) {
            // Example: base scale 1.5, start distance 200 px, current distance 300 px, giving a
            // scale of 1.5 * 300 / 200 = 2.25.
            final float scale = h.scaleFactor * PinchZoomHelper.getPointerDistance(event) / h.startDistance;
            layout.setScaleX(scale);
            layout.setScaleY(scale);
          }
          if (h.rotating) {
            // This equals the rotation at pinch start plus how far the finger line has turned
            // since.
            layout.setRotation(pointerAngle(event) - h.startAngle);
          }
        } else if (!h.scaling) {
          // lastX and lastY stay at the drag origin during the gesture, so dx and dy are the total
          // movement since then, not the step since the last event.
          final float dx = event.getRawX() - h.lastX;
          final float dy = event.getRawY() - h.lastY;
          // Until the finger passes the slop, nothing moves and the event is not consumed, so a
          // tap still reaches the text field.
          if (!h.dragging && Math.hypot(dx, dy) > h.touchSlop) {
            h.dragging = true;
          }
          if (h.dragging) {
            layout.setX(h.startX + dx);
            layout.setY(h.startY + dy);
          }
        }
        break;

      case MotionEvent.ACTION_POINTER_UP:
        if (h.scaling) {
          h.scaleFactor = layout.getScaleX();
          h.scaling = false;
          h.rotating = false;
          // The drag goes on with the finger that stays down, from where the box now is.
          anchorDrag(event, event.getActionIndex() == 0 ? 1 : 0);
          h.dragging = true;
          return true;
        }
        break;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // An ended drag is consumed so the text field does not also take it as a tap.
        final boolean consumed = h.dragging;
        h.dragging = false;
        h.scaling = false;
        h.rotating = false;
        return consumed;
    }
    // Events outside a drag or pinch go on to the view's own handling.
    return h.dragging || h.scaling;
  }

  /** Takes the box position and the given pointer's screen position as the drag origin. */
  private void anchorDrag(MotionEvent event, int pointerIndex) {
    // The distance between screen and view coordinates of pointer 0. Adding it converts any
    // pointer's view position to screen space, e.g. raw 300 and local 100 give 200, so a pointer
    // at local 150 sits at screen 350.
    final float offsetX = event.getRawX() - event.getX();
    final float offsetY = event.getRawY() - event.getY();
    helper.lastX = event.getX(pointerIndex) + offsetX;
    helper.lastY = event.getY(pointerIndex) + offsetY;
    helper.startX = helper.layout.getX();
    helper.startY = helper.layout.getY();
  }

  private static float pointerAngle(MotionEvent event) {
    // The angle in degrees, -180 to 180, of the line from pointer 0 to pointer 1. A second finger
    // straight below the first gives 90.
    return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
  }
}
