package editing;

import android.view.View;

/**
 * Flip button of an added view: each click mirrors targetView horizontally (ClickDispatcher's
 * default case).
 */
public final class FlipControl {
    /**
     * Mirrored on each click; the control keeps no flip state itself.
     */
    public final View targetView;

    public FlipControl(View targetView) {
        this.targetView = targetView;
    }
}
