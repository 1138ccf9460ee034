/*
 * Plain holder for an image scale type and its zoom bounds.
 */
package app.touch;

import android.widget.ImageView;

public final class ScaleState {

	public ImageView.ScaleType scaleType;

	public float currentScale;

	public float minScale;

	public float maxScale;
}
