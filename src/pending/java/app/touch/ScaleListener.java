/*
 * Forwards pinch gestures to one of two image views chosen by mode: 0 for a TouchImageView, any
 * other value for a GestureCropImageView. In mode 0, a pinch sets the view to ZOOM and scales it
 * around the focus at each step. On release the view returns to NONE, and if the total zoom has
 * left the min to max range, a ZoomAnimator is posted that eases back to the nearer bound around
 * the view centre.
 */
package app.touch;

import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.evtaria.shot.widget.TouchImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

	public int mode;
	public final ImageView view;
	public ScaleListener(ImageView view, int mode) {
		super();
		this.mode = mode;
		this.view = view;
	}

	public ScaleListener(TouchImageView view) {
		this(view, 0);
	}

	public ScaleListener(GestureCropImageView view) {
		this(view, 1);
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		switch (mode) {
			case 0:
				// TouchImageView
				((TouchImageView) view).scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
				return true;
			default:
				// Every mode other than 0 requires the view to be a GestureCropImageView.
				GestureCropImageView cropView = (GestureCropImageView) view;
				cropView.h(detector.getScaleFactor(), cropView.h0, cropView.i0);
				return true;
		}
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		switch (mode) {
			case 0:
				// TouchImageView
				((TouchImageView) view).setState(State.ZOOM);
				return true;
			default:
				return super.onScaleBegin(detector);

		}
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		switch (mode) {
			case 0:
				super.onScaleEnd(detector);
				TouchImageView touch = (TouchImageView) view;
				touch.setState(State.NONE);

				float scale = touch.currentZoom;      // 当前“总”缩放
				float min = touch.minZoom;    // 限制后的最小值
				float max = touch.maxZoom;    // 限制后的最大值
				float target = scale;       // 默认为当前值
				boolean needSnap = false;     // 标记是否需要动画回弹

				// Example: with min 1 and max 4, a pinch ending at 5.2 snaps to 4 and one ending
				// at 0.6 snaps to 1, while 2.5 posts nothing.
				if (scale > max) {
					target = max;
					needSnap = true;
				} else if (scale < min) {
					target = min;
					needSnap = true;
				}

				if (needSnap) {
					// The ZoomAnimator constructor switches the state to ANIMATE_ZOOM, replacing
					// the NONE set above until the animation finishes.
					ZoomAnimator anim = new ZoomAnimator(touch, target, touch.viewWidth / 2, touch.viewHeight / 2, true);
					touch.postOnAnimation(anim);
				}
				break;
			default:
				super.onScaleEnd(detector);
		}
	}
}
