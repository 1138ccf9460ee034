package app.zoom;

import android.content.ClipData;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.jsibbold.zoomage.ZoomageView;
import com.evtaria.shot.widget.TouchImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

import app.touch.State;
import app.touch.ZoomAnimator;
import f8.BorderChangeListener;
import f8.CollageCanvasView;
import crop.CropScaleRunnable;
import fling.FlingAnimator;

/**
 * One listener serves several view types, and mode picks the behaviour. Mode 0 is ZoomageView, 1
 * is TouchImageView, 2 is BorderChangeListener and 3 is GestureCropImageView. A mode that does not
 * match the view fails its cast.
 */
public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

	public int mode;
	public final ImageView view;

	public DoubleTapListener(ImageView view, int mode) {
		super();
		this.mode = mode;
		this.view = view;
	}

	public DoubleTapListener(TouchImageView view) {
		this(view, 1);
	}

	public DoubleTapListener(GestureCropImageView view) {
		this(view, 3);
	}

	@Override
	public final boolean onDoubleTapEvent(MotionEvent event) {
		switch (mode) {
			case 0:
				if (event.getAction() == MotionEvent.ACTION_UP) {
					((ZoomageView) view).e0 = true;
				}
				((ZoomageView) view).f0 = false;
				return false;
			case 1:
				return false;
			default:
				{
					return super.onDoubleTapEvent(event);
				}
		}
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent event) {
		switch (mode) {
			case 0:
				((ZoomageView) view).f0 = false;
				return false;
			case 1:
				return ((TouchImageView) view).performClick();
			default:
				{
					return super.onSingleTapConfirmed(event);
				}
		}
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent event) {
		switch (mode) {
			case 0:
				((ZoomageView) view).f0 = true;
				return false;
			default:
				{
					return super.onSingleTapUp(event);
				}
		}
	}

	@Override
	public final boolean onDoubleTap(MotionEvent event) {
		switch (mode) {
			case 2:
				{
					// Toggles between normalScale and zoomScale about the view centre, and
					// setScale discards any earlier pan. The tap is consumed even without an
					// adapter.
					BorderChangeListener border = ((BorderChangeListener) view);
					if (border.collageAdapter != null) {
						if (border.zoomedIn) {
							float normalScale = border.normalScale;
							border.matrix.setScale(normalScale, normalScale, (float) border.getWidth() / 2.0F, (float) border.getHeight() / 2.0F);
							border.zoomedIn = false;
						} else {
							float zoomScale = border.zoomScale;
							border.matrix.setScale(zoomScale, zoomScale, (float) border.getWidth() / 2.0F, (float) border.getHeight() / 2.0F);
							border.zoomedIn = true;
						}

						border.setImageMatrix(border.matrix);
						border.invalidate();
					}

					return true;
				}
			case 3:
				{
					GestureCropImageView cropView = (GestureCropImageView) view;
					float targetScale = cropView.getDoubleTapTargetScale();
					float x = event.getX();
					float y = event.getY();
					// Clamped to the maximum scale. The runnable gets the delta: current 1.0 and
					// target 3.0 give 2.0.
					if (targetScale > cropView.getMaxScale()) {
						targetScale = cropView.getMaxScale();
					}

					float currentScale = cropView.getCurrentScale();
					cropView.post(cropView.V = new CropScaleRunnable(cropView, currentScale, targetScale - currentScale, x, y));
					return super.onDoubleTap(event);
				}
			case 1:
				{
					TouchImageView touch = (TouchImageView) view;
					// Acts only from rest, so a double tap during a drag, zoom or fling is
					// ignored. It goes to max zoom only when the current zoom exactly equals min,
					// otherwise back to min.
					if (touch.state == State.NONE) {
						ZoomAnimator zoom = new ZoomAnimator(touch, touch.currentZoom == touch.minZoom ? touch.maxZoom : touch.minZoom, event.getX(), event.getY(), false);
						touch.postOnAnimation(zoom);
						return true;
					}
					return false;
				}
			default:
				{
					return super.onDoubleTap(event);
				}
		}
	}

	/**
	 * GestureDetector returns this value for ACTION_DOWN, so mode 0 claims the gesture.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		switch (mode) {
			case 0:
				return true;
			default:
				{
					return super.onDown(e);
				}
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		switch (mode) {
			case 3:
				((GestureCropImageView) view).d(-distanceX, -distanceY);
				return true;
			default:
				{
					return super.onScroll(e1, e2, distanceX, distanceY);
				}
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		switch (mode) {
			case 1:
				{
					TouchImageView touch = (TouchImageView) view;
					// The old fling is cancelled before it is replaced, so two flings never move
					// the same matrix.
					if (touch.fling != null) {
						touch.fling.cancel();
					}
					FlingAnimator fling = new FlingAnimator(touch, (int) velocityX, (int) velocityY);
					touch.fling = fling;
					touch.postOnAnimation(fling);
					return super.onFling(e1, e2, velocityX, velocityY);
				}
			default:
				{
					return super.onFling(e1, e2, velocityX, velocityY);
				}
		}
	}

	@Override
	public void onLongPress(MotionEvent event) {
		switch (mode) {
			case 1:
				{
					((TouchImageView) view).performLongClick();
					return;
				}
			case 2:
				{
					BorderChangeListener listener = ((BorderChangeListener) view);
					CollageCanvasView collageAdapter = listener.collageAdapter;
					// A drag starts only when the collage holds more than one item. Text such as
					// "x=1,y=2,path=/a.png" is both the clip label and its only item, and the view
					// itself is passed as local state.
					if (collageAdapter != null && ((CollageCanvasView) collageAdapter).cells.size() > 1) {
						listener.setTag("x=" + listener.getPhotoItem().x + ",y=" + listener.getPhotoItem().y + ",path=" + listener.getPhotoItem().imagePath);

						ClipData clipData = new ClipData(listener.getTag().toString(), new String[] { "text/plain" }, new ClipData.Item((CharSequence) listener.getTag()));
						listener.startDrag(clipData, new View.DragShadowBuilder(listener), listener, 0);
					}
					return;
				}
			default:
				super.onLongPress(event);
		}
	}
}
