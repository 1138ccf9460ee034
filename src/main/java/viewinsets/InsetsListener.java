package viewinsets;

import android.view.View;

/**
 * Listener for window insets applied to a view; returns the insets left for the view's children.
 */
public interface InsetsListener {

    /**
     * Returning the given insets unchanged passes all of them on to the children.
     */
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
