/*
 * Drives one cell of a ZoomageView's image matrix from a float animator. The view's current matrix
 * is read again each frame, so the other cells keep any changes made meanwhile.
 */
package app.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ZoomageView view;

	public final int index;

	public final float[] values;

	public final Matrix matrix;

	public ValueUpdateListener(ZoomageView view, int index) {
		this.view = view;
		this.index = index;
		this.values = new float[9];
		this.matrix = new Matrix();
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		Matrix matrix = this.matrix;
		matrix.set(this.view.getImageMatrix());
		matrix.getValues(this.values);
		float value = (Float) animation.getAnimatedValue();
		// index is a position in Matrix.getValues order, e.g. 0 for x scale or 2 for x
		// translation.
		this.values[this.index] = value;
		matrix.setValues(this.values);
		this.view.setImageMatrix(matrix);
	}
}
