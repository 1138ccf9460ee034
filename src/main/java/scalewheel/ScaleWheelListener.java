package scalewheel;

/**
 * Listener of the scale wheel: each scroll step's delta, then the end of the scroll.
 */
public interface ScaleWheelListener {

    void onScaleScroll(float delta);

    /**
     * Called once, after the last onScaleScroll of a scroll.
     */
    void onScaleScrollEnd();
}
