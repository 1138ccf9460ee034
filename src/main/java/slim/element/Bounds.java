package slim.element;

/**
 * A box in view pixels (left, top, right, bottom) used by the photo overlay for its selection and
 * for the start and end of an item's animation.
 */
public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Sets all four edges at once, with no check that left ≤ right or top ≤ bottom.
     */
    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
