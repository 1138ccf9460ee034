/*
 * Passes every touch on the view to the TransformGestureHandler; both index values behave the
 * same.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import app.graphics.TransformGestureHandler;

public final class ScalerRotatorTouchListener implements View.OnTouchListener {
    public final int which;
    public final TransformGestureHandler handler;

    public ScalerRotatorTouchListener(TransformGestureHandler transformGestureHandler, int i) {
        this.which = i;
        this.handler = transformGestureHandler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.which) {
            case 0:
                this.handler.handleTouch(motionEvent);
                // Returning true consumes the DOWN, so the view also receives the later MOVE and
                // UP events of the gesture.
                return true;
            default:
                this.handler.handleTouch(motionEvent);
                return true;
        }
    }
}
