package app.graphics;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

import t5.b_2;

/**
 * Scales a layout by vertical drags and rotates it by horizontal drags.
 */
public final class TransformGestureHandler {
  /**
   * Raw screen coordinates are used, so moving the target does not shift the drag origin.
   */
  public final RelativeLayout target;
  public float startY;
  public float startX;
  public float startRotation;
  public float startScale = 1.0F;

  public TransformGestureHandler(final RelativeLayout target) {
    this.target = target;
  }

  public final void handleTouch(final MotionEvent event) {
    b_2.k("event", event);
    final int action = event.getActionMasked();
    final RelativeLayout view = target;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        startY = event.getRawY();
        startX = event.getRawX();
        startRotation = view.getRotation();
        break;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Scale is stored only on release, so each drag scales relative to the previous gesture's
        // result.
        startScale = view.getScaleX();
        break;

      case MotionEvent.ACTION_MOVE:
        final float dy = event.getRawY() - startY; // Swipe down = zoom
        final float dx = event.getRawX() - startX; // Swipe sideways = rotate
        // 1000 pixels of vertical drag adds 1x, e.g. dy=200 gives 1.2 times startScale; dragging
        // up divides instead, e.g. dy=-1000 gives 0.5 times, so scale stays positive.
        final float scale = dy >= 0 ? 1 + dy / 1000 : 1 / (1 - dy / 1000);
        view.setScaleX(startScale * scale);
        view.setScaleY(startScale * scale);
        // A 10 pixel dead zone keeps vertical drags from rotating; beyond it rotation is dx/5
        // degrees, e.g. 50 px turns 10 degrees.
        if (Math.abs(dx) > 10) {
          view.setRotation(startRotation + dx / 5);
        }
    }
  }
}
