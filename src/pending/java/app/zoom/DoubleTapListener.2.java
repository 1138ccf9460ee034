// The rest of class app.zoom.DoubleTapListener from the first commit: the library modes the obfuscator merged into this listener (zoomage, TouchImageView
// and uCrop gesture internals). No app code reaches them and
// they need those libraries' private members or internal classes, so they are held here.

	public DoubleTapListener(TouchImageView view) {
		// Mode 1 sends every gesture to the TouchImageView branches, and the constructor at 11
		// sends them to the GestureCropImageView branches with mode 3.
		this(view, 1);
	}

	public DoubleTapListener(GestureCropImageView view) {
		this(view, 3);
	}

			case 0:
				if (event.getAction() == MotionEvent.ACTION_UP) {
					((ZoomageView) view).e0 = true;
				}
				((ZoomageView) view).f0 = false;
				return false;
			case 1:
				return false;

			case 0:
				((ZoomageView) view).f0 = false;
				return false;
			case 1:
				return ((TouchImageView) view).performClick();

			case 0:
				((ZoomageView) view).f0 = true;
				return false;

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
						// postOnAnimation runs the zoom on the next frame, and returning true
						// consumes the double tap.
						touch.postOnAnimation(zoom);
						return true;
					}
					return false;
				}

			case 0:
				/**
				 * Mode 0 reports the event as consumed but does nothing with it.
				 */
				return true;

			case 3:
				((GestureCropImageView) view).d(-distanceX, -distanceY);
				return true;

			case 1:
				{
					TouchImageView touch = (TouchImageView) view;
					// The old fling is cancelled before it is replaced, so two flings never move
					// the same matrix.
					if (touch.fling != null) {
						touch.fling.cancel();
					}
					// The velocities are cut to int, so fractions of a pixel per second are
					// dropped.
					FlingAnimator fling = new FlingAnimator(touch, (int) velocityX, (int) velocityY);
					touch.fling = fling;
					touch.postOnAnimation(fling);
					return super.onFling(e1, e2, velocityX, velocityY);
				}

			case 1:
				{
					((TouchImageView) view).performLongClick();
					return;
				}
