package viewinsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as the inset listeners receive them: wraps AndroidX {@link WindowInsetsCompat}
 * and hands on the system-window inset reads.
 */
public final class InsetsWrapper {
    public final WindowInsetsCompat insets;

    public InsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getBottomInset() {
        // Values are in pixels, counted from the matching window edge, and are zero when nothing
        // overlaps that edge.
        return insets.getSystemWindowInsetBottom();
    }

    public int getLeftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
