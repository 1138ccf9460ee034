package app.panel;

import android.view.MotionEvent;

/**
 * Told about each touch on an options panel's surface before its gesture detector handles it.
 */
public interface OnViewChangeListener {
    /**
     * Sees the event before the gesture detector does, and cannot stop it.
     */
    void onTouch(MotionEvent event);
}
