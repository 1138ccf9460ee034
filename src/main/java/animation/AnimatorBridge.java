package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Relays animator events to callback, which must be set before the animator runs. Cancel or end
 * reports onFinished once per run.
 */
public final class AnimatorBridge
    implements AnimatorSource, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

  public ValueAnimator animator;
  public AnimatorCallback callback;
  private boolean cancelled;

  @Override
  public void onAnimationStart(Animator p) {
    cancelled = false;
    callback.onStarted();
  }

  @Override
  public void onAnimationEnd(Animator p) {
    if (cancelled) {
      cancelled = false;
      return;
    }
    callback.onFinished();
  }

  @Override
  public void onAnimationRepeat(Animator p) {}

  @Override
  public void onAnimationCancel(Animator p) {
    cancelled = true;
    callback.onFinished();
  }

  @Override
  public void onAnimationUpdate(ValueAnimator p) {
    callback.onProgress(p.getAnimatedFraction());
  }
}
