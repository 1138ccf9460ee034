package app.collage.ui;

/**
 * One option of the coloured-effect sheet's list: its kind, 1 the photo as it is and 2 to 15 a
 * colour filter of it (see {@link MosaicViewHolder2}).
 */
public final class FilterHost {
    public final int type;

    public FilterHost(int type) {
        // type is also the number the row shows as its label.
        this.type = type;
    }
}
