package wheel;

/**
 * Listener of a scroll wheel that reports each step's scale delta.
 */
public interface ScrollListener {

    void onScale(float delta);
}
