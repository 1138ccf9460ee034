/*
 * Animator listener that applies a stored matrix to a ZoomageView when an animation ends; the
 * other callbacks do nothing. On the platform a cancelled animator also reaches onAnimationEnd, so
 * a cancel still applies it.
 */
package app.zoom;

import android.animation.Animator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class MatrixResetListener implements Animator.AnimatorListener {

	public final ZoomageView view;

	public final Matrix matrix;

	public MatrixResetListener(ZoomageView view, Matrix matrix) {
		this.view = view;
		this.matrix = matrix;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		this.view.setImageMatrix(this.matrix);
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
	}

	@Override
	public final void onAnimationStart(Animator animator) {
	}
}
