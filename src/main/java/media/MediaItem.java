package media;

/**
 * One shape of the splash sheet's list: the shape (0 a circle, 1 a square) that a tap stamps
 * through the effect, and the icon its row shows.
 */
public final class MediaItem {
    public final int shape;
    /**
     * A drawable resource id for the row's icon, not a bitmap.
     */
    public final int iconRes;

    public MediaItem(int shape, int iconRes) {
        this.shape = shape;
        this.iconRes = iconRes;
    }
}
