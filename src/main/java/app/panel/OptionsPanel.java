package app.panel;

/**
 * A touch surface of the editor whose touches are reported to {@link #listener} (when one is set)
 * and then handed to its gesture detector by EditTouchListener.
 */
public final class OptionsPanel {
    /**
     * When null, touches go straight to the gesture detector.
     */
    public OnViewChangeListener listener;
}
