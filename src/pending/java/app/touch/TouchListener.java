/*
 * Handles raw touches for a TouchImageView. Each event goes first to the view's scale and gesture
 * detectors, then one-finger panning runs while the state is NONE, DRAG or FLING. A down event
 * records the point, cancels any running fling and enters DRAG; moves translate by the finger
 * delta and clamp through fixTranslation; other actions return to NONE. The matrix is applied and
 * any user listener is called on every event, and the event is always consumed.
 */
package app.touch;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evtaria.shot.widget.TouchImageView;

import fling.FlingAnimator;

public final class TouchListener implements View.OnTouchListener {

	public final TouchImageView view;

	public final PointF last;

	public TouchListener(TouchImageView view) {
		this.view = view;
		this.last = new PointF();
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		TouchImageView view = this.view;
		view.scaleDetector.onTouchEvent(event);
		view.gestureDetector.onTouchEvent(event);
		PointF point = new PointF(event.getX(), event.getY());
		State state = view.state;
		// ZOOM and ANIMATE_ZOOM skip panning, so a pinch or zoom animation is not moved by the
		// finger.
		if (state == State.NONE || state == State.DRAG || state == State.FLING) {
			int action = event.getAction();
			if (action != MotionEvent.ACTION_POINTER_UP) {
				PointF last = this.last;
				if (action != MotionEvent.ACTION_DOWN) {
					if (action == MotionEvent.ACTION_MOVE && view.state == State.DRAG) {
						{
							float dx = point.x - last.x;
							float dy = point.y - last.y;
							Matrix matrix = view.matrix;
							float viewWidth = view.viewWidth;
							// An image no wider than the view is not panned sideways, e.g. a 300
							// px image in a 400 px view ignores dx.
							if (view.getImageWidth() <= viewWidth)
								dx = 0f;
							float viewHeight = view.viewHeight;
							if (view.getImageHeight() <= viewHeight)
								dy = 0f;
							matrix.postTranslate(dx, dy);
							view.fixTranslation();
							// Updating last after each move makes dx and dy the delta since the
							// previous event, not since the down.
							last.set(point.x, point.y);
						}
					}
				} else {
					last.set(point);
					FlingAnimator fling = view.fling;
					if (fling != null) {
						fling.cancel();
					}
					view.setState(State.DRAG);
				}
			}
			// a drag lasts from the down event through its moves
			if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
				view.setState(State.NONE);
			}
		}
		view.setImageMatrix(view.matrix);
		View.OnTouchListener listener = view.userTouchListener;
		if (listener != null) {
			listener.onTouch(v, event);
		}
		return true;
	}
}
