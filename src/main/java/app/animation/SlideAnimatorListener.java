package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listener of a panel's slide-in animation: the panel waits INVISIBLE until the slide starts and
 * is made VISIBLE as the first frame is drawn. mode names the caller's animation; the editor's
 * bottom sheets pass 11.
 */
public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    private final View view;

    public SlideAnimatorListener(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    /**
     * Visibility changes only here, not on construction, so a panel waiting out a start delay
     * stays hidden. Nothing resets it when the animation ends.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
}
