package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Relays animator events to callback, which must be set before the animator runs. Cancel and end
 * both report onFinished.
 */
public final class AnimatorBridge
    implements AnimatorSource, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

  public ValueAnimator animator;
  public AnimatorCallback callback;

  @Override
  public void onAnimationStart(Animator p) {
    callback.onStarted();
  }

  @Override
  public void onAnimationEnd(Animator p) {
    callback.onFinished();
  }

  @Override
  public void onAnimationRepeat(Animator p) {}

  @Override
  public void onAnimationCancel(Animator p) {
    callback.onFinished();
  }

  @Override
  public void onAnimationUpdate(ValueAnimator p) {
    callback.onProgress(p.getAnimatedFraction());
  }
}
