/*
 * Runnable that animates a TouchImageView's zoom from its current value to a target over 500 ms,
 * reposting itself with postOnAnimation until done. The constructor sets ANIMATE_ZOOM, stores the
 * focus in bitmap coordinates and records where that point sits on screen. Each frame scales
 * around the bitmap point, then translates so the point travels toward the view centre, and the
 * final frame sets NONE.
 */
package app.touch;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.evtaria.shot.widget.TouchImageView;

import utils.FileNameUtils;

public final class ZoomAnimator implements Runnable {

	public final TouchImageView view;

	public final AccelerateDecelerateInterpolator interpolator;

	public final long startTime;

	public final float startZoom;

	public final float targetZoom;

	public final float focusX;

	public final float focusY;

	public final boolean stretch;

	public final PointF startFocus;

	public final PointF endFocus;

	public ZoomAnimator(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretch) {
		this.view = view;
		this.interpolator = new AccelerateDecelerateInterpolator();
		view.setState(State.ANIMATE_ZOOM);
		this.startTime = System.currentTimeMillis();
		this.startZoom = view.currentZoom;
		this.targetZoom = targetZoom;
		this.stretch = stretch;
		PointF pointF = view.toBitmapPoint(focusX, focusY, false);
		this.focusX = pointF.x;
		this.focusY = pointF.y;
		this.startFocus = view.toViewPoint(this.focusX, this.focusY);
		this.endFocus = new PointF(view.viewWidth / 2, view.viewHeight / 2);
	}

	@Override
	public final void run() {
		// Elapsed time over 500 ms, capped at 1, is eased; e.g. 250 ms gives 0.5, which the easing
		// maps to 0.5.
		float t = interpolator.getInterpolation(Math.min(1f, (float) (System.currentTimeMillis() - this.startTime) / 500L));
		double zoom = FileNameUtils.interpolate(this.targetZoom, this.startZoom, t, this.startZoom);

		// Dividing by currentZoom turns this frame's absolute zoom into the relative factor that
		// scaleImage takes.
		view.scaleImage(zoom / view.currentZoom, this.focusX, this.focusY, this.stretch);
		PointF focus = this.startFocus;
		float dx = FileNameUtils.interpolate(this.endFocus.x, focus.x, t, focus.x);
		float dy = FileNameUtils.interpolate(this.endFocus.y, focus.y, t, focus.y);
		PointF current = this.view.toViewPoint(this.focusX, this.focusY);
		// Shifting by the gap between the wanted screen spot and where the focus now lands keeps
		// the bitmap point on its path to the centre.
		view.matrix.postTranslate(dx - current.x, dy - current.y);
		view.fixScaleTranslation();
		view.setImageMatrix(view.matrix);

		// Frames keep coming until t reaches 1, so the last run always lands exactly on the target
		// zoom.
		if (t < 1f) {
			view.postOnAnimation(this);
		} else {
			view.setState(State.NONE);
		}
	}
}
