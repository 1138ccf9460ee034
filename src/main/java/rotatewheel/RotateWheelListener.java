package rotatewheel;

/**
 * Listener of the rotate wheel: start of a scroll, each step's delta, and its end.
 */
public interface RotateWheelListener {

    void onRotateScrollStart();

    /**
     * Called once per scroll step, between onRotateScrollStart and onRotateScrollEnd.
     */
    void onRotateScroll(float delta);

    void onRotateScrollEnd();
}
