package app.zoom;

import android.content.ClipData;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import f8.BorderChangeListener;
import f8.CollageCanvasView;

/**
 * One listener serves several view types, and mode picks the behaviour. Mode 2 is
 * BorderChangeListener (collage cell zoom and drag); other modes keep the default gestures. A mode
 * that does not match the view fails its cast.
 */
public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

	public int mode;
	public final ImageView view;

	public DoubleTapListener(ImageView view, int mode) {
		super();
		this.mode = mode;
		this.view = view;
	}

	// The TouchImageView (mode 1) and uCrop GestureCropImageView (mode 3) constructors were library copies.

	@Override
	public final boolean onDoubleTapEvent(MotionEvent event) {
		switch (mode) {
			// Modes 0 and 1 were zoomage's ZoomageView and TouchImageView internals; those libraries run their own.
			default:
				{
					return super.onDoubleTapEvent(event);
				}
		}
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent event) {
		switch (mode) {
			// Modes 0 and 1 were zoomage's ZoomageView and TouchImageView internals; those libraries run their own.
			default:
				{
					return super.onSingleTapConfirmed(event);
				}
		}
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent event) {
		switch (mode) {
			// Mode 0 was zoomage's ZoomageView internals; the library runs its own.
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
			// Modes 3 and 1 were uCrop's GestureCropImageView and TouchImageView internals; those libraries run their own.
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
			// Mode 0 was zoomage's ZoomageView internals; the library runs its own.
			default:
				{
					return super.onDown(e);
				}
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		switch (mode) {
			// Mode 3 was uCrop's GestureCropImageView internals; the library runs its own.
			default:
				{
					return super.onScroll(e1, e2, distanceX, distanceY);
				}
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		switch (mode) {
			// Mode 1 was TouchImageView's fling; that library runs its own.
			default:
				{
					return super.onFling(e1, e2, velocityX, velocityY);
				}
		}
	}

	@Override
	public void onLongPress(MotionEvent event) {
		switch (mode) {
			// Mode 1 was TouchImageView's long press; that library runs its own.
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
