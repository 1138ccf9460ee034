/*
 * Drives a crop-rectangle animation on a CropImageView: onStarted sets the view's Q flag, each
 * onProgress stores in J a freshly built rect whose edges are those of startRect moved by their
 * deltas times the fraction, and onFinished stores targetRect in J and clears Q.
 */
package app.cropview.state;

import android.graphics.RectF;

import com.isseiaoki.simplecropview.CropImageView;

import animation.AnimatorCallback;

public final class CropRectAnimatorListener implements AnimatorCallback {
    public final RectF startRect;
    public final float deltaLeft;
    public final float deltaTop;
    public final float deltaRight;
    public final float deltaBottom;
    public final RectF targetRect;
    public final CropImageView view;

    public CropRectAnimatorListener(CropImageView view, RectF startRect, float deltaLeft, float deltaTop, float deltaRight, float deltaBottom, RectF targetRect) {
        this.view = view;
        this.startRect = startRect;
        this.deltaLeft = deltaLeft;
        this.deltaTop = deltaTop;
        this.deltaRight = deltaRight;
        this.deltaBottom = deltaBottom;
        this.targetRect = targetRect;
    }

    @Override
    public final void onFinished() {
        // The final value is targetRect itself rather than start plus delta, so the end state is
        // exactly the target.
        this.view.J = this.targetRect;
        this.view.invalidate();
        this.view.Q = false;
    }

    @Override
    public final void onStarted() {
        this.view.Q = true;
    }

    @Override
    public final void onProgress(float fraction) {
        RectF start = this.startRect;
        float deltaLeft = this.deltaLeft;
        float left = start.left;
        float deltaTop = this.deltaTop;
        float top = start.top;
        float deltaRight = this.deltaRight;
        float right = start.right;
        float deltaBottom = this.deltaBottom;
        float bottom = start.bottom;
        // Example: left 10, deltaLeft 40 and fraction 0.5 give left 30. A new RectF each frame
        // leaves startRect unchanged.
        RectF rect = new RectF(left + deltaLeft * fraction, top + deltaTop * fraction, right + deltaRight * fraction, bottom + deltaBottom * fraction);
        this.view.J = rect;
        this.view.invalidate();
    }
}
