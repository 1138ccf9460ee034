package app.collage.ui;

/**
 * One option of the mosaic sheet's list: its kind (1 a blurred copy of the photo, 2 a 50 px pixel
 * mosaic of it) and the icon its row shows.
 */
public final class MosaicItem {
    /**
     * type decides the effect a tap builds; iconRes only draws the row.
     */
    public final int type;
    public final int iconRes;

    public MosaicItem(int type, int iconRes) {
        this.type = type;
        this.iconRes = iconRes;
    }
}
