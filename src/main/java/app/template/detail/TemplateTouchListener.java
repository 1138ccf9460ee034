/*
 * Touch handler that drags an image with one finger and pinch-scales it with two, shared by three
 * template detail screens selected by mode. Gesture state lives in the x fields of objects
 * supplied by the caller, so it persists across events: last action, drag flag, pinch baseline and
 * running scale. A down event stores the view's offset from the raw touch point on the activity.
 * Moves then reposition or rescale the view, and an up event clears the baseline. Nothing happens
 * until imageLoaded.b() yields true.
 */
package app.template.detail;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.base.ViewBindingActivity;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

public final class TemplateTouchListener
    implements View.OnTouchListener {

  /**
   * 0 casts activityRef to TemplateDetail2Activity, 1 to TemplateDetail3Activity, and any other
   * value to TemplateDetailActivity. A mismatched activity throws ClassCastException on the first
   * touch.
   */
  public final int mode;

  public final ViewBindingActivity activityRef;
  /**
   * Set to 0 on down and to 2 after each move.
   */
  public final ea.n_2 lastAction;
  /**
   * Cleared on down and set by each one-finger move.
   */
  public final ea.k_2 isDragging;
  /**
   * Pointer distance at the previous pinch move, where 0 means no baseline has been set yet.
   */
  public final ea.l_2 startDistance;
  /**
   * Cumulative scale applied to imageView. It is not reset on down or up, so each pinch continues
   * from the previous one.
   */
  public final ea.l_2 scaleFactor;
  /**
   * Receives the pinch scaling, while the drag moves the view passed to onTouch.
   */
  public final ImageView imageView;
  public final da.a_2 imageLoaded;

  public TemplateTouchListener(da.a_2 imageLoaded, ViewBindingActivity activityRef, ea.n_2 lastAction, ea.k_2 isDragging, ea.l_2 startDistance, ea.l_2 scaleFactor, ImageView imageView, int mode) {
    this.mode = mode;
    this.imageLoaded = imageLoaded;
    this.activityRef = activityRef;
    this.lastAction = lastAction;
    this.isDragging = isDragging;
    this.startDistance = startDistance;
    this.scaleFactor = scaleFactor;
    this.imageView = imageView;
  }

  /**
   * Every path returns false, so the view's own onTouchEvent still runs. Later events of a gesture
   * reach this listener only if that handler claims the down event.
   */
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    int i = mode;
    
    da.a_2 function0 = imageLoaded;
    ViewBindingActivity viewBindingActivity = activityRef;
    ea.n_2 actionHolder = lastAction;
    ea.k_2 dragHolder = isDragging;
    ea.l_2 floatHolder = startDistance;
    ea.l_2 floatHolder2 = scaleFactor;
    ImageView imageView = this.imageView;

    switch (i) {
      case 0: {
        TemplateDetail2Activity activity = (TemplateDetail2Activity) viewBindingActivity;
        int i3 = TemplateDetail2Activity.DEFAULT_INDEX;
        t5.b_2.k("$isImageLoaded", function0);
        t5.b_2.k("this$0", activity);
        t5.b_2.k("$lastAction", actionHolder);
        t5.b_2.k("$isDragging", dragHolder);
        t5.b_2.k("$startDistance", floatHolder);
        t5.b_2.k("$scaleFactor", floatHolder2);
        t5.b_2.k("$image", imageView);
        // Until the image is loaded, all touches are ignored here.
        if (!((Boolean) function0.b()).booleanValue()) {
          return false;
        }
        Log.e("JaneDoe", "Image loaded: " + ((Boolean) function0.b()).booleanValue());
        // Masked actions are 0 down, 1 up and 2 move. Pointer down and up events fall through
        // without changing any state.
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
          if (actionMasked == 1) {
            // Lifting the last finger clears the baseline, so the next pinch measures from its own
            // starting distance.
            floatHolder.x = 0.0f;
          } else if (actionMasked == 2) {
            if (event.getPointerCount() == 1) {
              dragHolder.x = true;
              // The new position is the raw touch point plus the stored offset. For example, a
              // view at x 100 touched at raw 150 has offset -50, so a move to raw 170 places it at
              // 120. Duration 0 applies the move at once.
              view.animate().x(event.getRawX() + activity.startX).y(event.getRawY() + activity.startY).setDuration(0L).start();
            } else if (event.getPointerCount() == 2) {
              float x1 = event.getX(0);
              float y1 = event.getY(0);
              float x2 = event.getX(1);
              float y2 = event.getY(1);
              // Euclidean distance between the first two pointers, in view coordinates.
              float sqrt = (float) Math.sqrt(Math.pow(x2 - x1, 2.0d) + Math.pow(y2 - y1, 2.0d));
              // The first two-finger move fixes the baseline, and the factor is then multiplied by
              // distance over baseline on every move, after which that distance becomes the
              // baseline. E.g. baseline 100 and two moves at 120 give 1.0, 1.2, 1.2.
              if (floatHolder.x == 0.0f) {
                floatHolder.x = sqrt;
              }
              float f = floatHolder2.x;
              floatHolder2.x = (sqrt / floatHolder.x) * f;
              floatHolder.x = sqrt;
              imageView.setScaleX(floatHolder2.x);
              imageView.setScaleY(floatHolder2.x);
            }
            // Recorded as a move after a drag or a pinch, and also with three or more pointers,
            // which change nothing else.
            Integer num = 2;
            actionHolder.x = num;
          }
          return false;
        }
        // Stored on the activity so later moves keep the grabbed point under the finger.
        activity.startX = view.getX() - event.getRawX();
        activity.startY = view.getY() - event.getRawY();
        Integer num2 = 0;
        actionHolder.x = num2;
        dragHolder.x = false;
        return false;
      }
      // Same handling as mode 0, using TemplateDetail3Activity's startX and startY offsets.
      case 1: {
        TemplateDetail3Activity activity = (TemplateDetail3Activity) viewBindingActivity;
        int i3 = TemplateDetail3Activity.ZERO_VALUE;
        t5.b_2.k("$isImageLoaded", function0);
        t5.b_2.k("this$0", activity);
        t5.b_2.k("$lastAction", actionHolder);
        t5.b_2.k("$isDragging", dragHolder);
        t5.b_2.k("$startDistance", floatHolder);
        t5.b_2.k("$scaleFactor", floatHolder2);
        t5.b_2.k("$image", imageView);
        if (!((Boolean) function0.b()).booleanValue()) {
          return false;
        }
        Log.e("JaneDoe", "Image loaded: " + ((Boolean) function0.b()).booleanValue());
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
          if (actionMasked == 1) {
            floatHolder.x = 0.0f;
          } else if (actionMasked == 2) {
            if (event.getPointerCount() == 1) {
              dragHolder.x = true;
              view.animate().x(event.getRawX() + activity.startX).y(event.getRawY() + activity.startY).setDuration(0L).start();
            } else if (event.getPointerCount() == 2) {
              float x1 = event.getX(0);
              float y1 = event.getY(0);
              float x2 = event.getX(1);
              float y2 = event.getY(1);
              float sqrt = (float) Math.sqrt(Math.pow(x2 - x1, 2.0d) + Math.pow(y2 - y1, 2.0d));
              if (floatHolder.x == 0.0f) {
                floatHolder.x = sqrt;
              }
              float f = floatHolder2.x;
              floatHolder2.x = (sqrt / floatHolder.x) * f;
              floatHolder.x = sqrt;
              imageView.setScaleX(floatHolder2.x);
              imageView.setScaleY(floatHolder2.x);
            }
            Integer num = 2;
            actionHolder.x = num;
          }
          return false;
        }
        activity.startX = view.getX() - event.getRawX();
        activity.startY = view.getY() - event.getRawY();
        Integer num2 = 0;
        actionHolder.x = num2;
        dragHolder.x = false;
        return false;
      }
      // Same handling again, except that TemplateDetailActivity keeps its offsets in offsetX and
      // offsetY.
      default:
        TemplateDetailActivity templateDetailActivity = (TemplateDetailActivity) viewBindingActivity;
        int i4 = TemplateDetailActivity.INITIAL_STATE;
        t5.b_2.k("$isImageLoaded", function0);
        t5.b_2.k("this$0", templateDetailActivity);
        t5.b_2.k("$lastAction", actionHolder);
        t5.b_2.k("$isDragging", dragHolder);
        t5.b_2.k("$startDistance", floatHolder);
        t5.b_2.k("$scaleFactor", floatHolder2);
        t5.b_2.k("$image", imageView);
        if (!((Boolean) function0.b()).booleanValue()) {
          return false;
        }
        Log.e("JaneDoe", "Image loaded: " + ((Boolean) function0.b()).booleanValue());
        int actionMasked2 = event.getActionMasked();
        if (actionMasked2 != 0) {
          if (actionMasked2 == 1) {
            floatHolder.x = 0.0f;
          } else if (actionMasked2 == 2) {
            if (event.getPointerCount() == 1) {
              dragHolder.x = true;
              view.animate().x(event.getRawX() + templateDetailActivity.offsetX).y(event.getRawY() + templateDetailActivity.offsetY).setDuration(0L).start();
            } else if (event.getPointerCount() == 2) {
              float x1 = event.getX(0);
              float y1 = event.getY(0);
              float x2 = event.getX(1);
              float y2 = event.getY(1);
              float sqrt = (float) Math.sqrt(Math.pow(x2 - x1, 2.0d) + Math.pow(y2 - y1, 2.0d));
              if (floatHolder.x == 0.0f) {
                floatHolder.x = sqrt;
              }
              float f = floatHolder2.x;
              floatHolder2.x = (sqrt / floatHolder.x) * f;
              floatHolder.x = sqrt;
              imageView.setScaleX(floatHolder2.x);
              imageView.setScaleY(floatHolder2.x);
            }
            Integer num = 2;
            actionHolder.x = num;
          }
          return false;
        }
        templateDetailActivity.offsetX = view.getX() - event.getRawX();
        templateDetailActivity.offsetY = view.getY() - event.getRawY();
        Integer num2 = 0;
        actionHolder.x = num2;
        dragHolder.x = false;
        return false;
    }
  }
}
