package ratio;

/**
 * A width-to-height ratio, such as 4:3, picked in the crop and ratio lists.
 */
public class AspectRatio {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width divided by height. */
    public final float ratio() {
        return (float) this.width / (float) this.height;
    }
}
