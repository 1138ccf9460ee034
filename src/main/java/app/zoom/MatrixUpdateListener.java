/*
 * Animates a ZoomageView's image matrix on each animator frame by adding progress-scaled offsets
 * to a base matrix: dx and dy go to the translation cells, scaleX and scaleY to the scale cells.
 * The base is the matrix passed to the constructor.
 */
package app.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class MatrixUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final ZoomageView view;

	public final Matrix matrix;

	public final Matrix startMatrix;

	public final float[] values;

	public final float dx;

	public final float dy;

	public final float scaleX;

	public final float scaleY;

	public MatrixUpdateListener(ZoomageView view, Matrix matrix, float dx, float dy, float scaleX, float scaleY) {
		this.view = view;
		this.matrix = matrix;
		this.dx = dx;
		this.dy = dy;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		// This copy of the view's matrix is only scratch space, since onAnimationUpdate overwrites
		// it every frame.
		this.startMatrix = new Matrix(view.getImageMatrix());
		this.values = new float[9];
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		float progress = ((Float) animation.getAnimatedValue()).floatValue();
		Matrix matrix = this.startMatrix;
		// Each frame restarts from the base matrix, not the previous frame, so offsets never
		// accumulate; e.g. dx 100 at progress 0.5 shifts the image 50 px.
		matrix.set(this.matrix);
		matrix.getValues(this.values);
		this.values[2] += this.dx * progress;
		this.values[5] += this.dy * progress;
		this.values[0] += this.scaleX * progress;
		this.values[4] += this.scaleY * progress;
		matrix.setValues(this.values);
		this.view.setImageMatrix(matrix);
	}
}
