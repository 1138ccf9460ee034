package ratio;

/**
 * A width-by-height ratio picked in the crop and ratio screens; ratio() is width over height.
 */
public class AspectRatio {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final float ratio() {
        // Float division, so 16 by 9 gives about 1.78; a height of 0 yields infinity, or NaN when
        // the width is 0 too.
        return (float) width / height;
    }
}
