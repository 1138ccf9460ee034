/*
 * Animates the view's A and z values linearly from their starts by their deltas, calling l() and
 * redrawing on every frame, with P true while it runs. On finish it stores targetAngle modulo 360
 * and targetScale, clears K and calls n with the view's x and y before clearing P.
 */
package app.cropview.state;

import com.isseiaoki.simplecropview.CropImageView;

import animation.AnimatorCallback;

public final class CropRotateScaleAnimator implements AnimatorCallback {
    public final CropImageView view;
    public final float startAngle;
    public final float deltaAngle;
    public final float startScale;
    public final float deltaScale;
    public final float targetAngle;
    public final float targetScale;

    public CropRotateScaleAnimator(CropImageView view, float startAngle, float deltaAngle, float startScale, float deltaScale, float targetAngle, float targetScale) {

        this.view = view;
        this.startAngle = startAngle;
        this.deltaAngle = deltaAngle;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.targetAngle = targetAngle;
        this.targetScale = targetScale;
    }

    @Override
    public final void onStarted() {

        this.view.P = true;
    }

    @Override
    public final void onProgress(float fraction) {

        this.view.A = this.startAngle + this.deltaAngle * fraction;
        this.view.z = this.startScale + this.deltaScale * fraction;
        this.view.l();
        this.view.invalidate();
    }

    @Override
    public final void onFinished() {

        // Keeps the stored angle below 360 in magnitude: 450 becomes 90, and −450 becomes −90
        // because Java's % keeps the sign.
        this.view.A = this.targetAngle % 360.0F;
        this.view.z = this.targetScale;
        this.view.K = null;
        this.view.n(this.view.x, this.view.y);
        this.view.P = false;
    }
}
