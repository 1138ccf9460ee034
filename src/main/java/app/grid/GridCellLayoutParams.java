package app.grid;

import ratio.AspectRatio;

/**
 * Aspect ratio with the drawable the ratio lists show for it; column holds that drawable's
 * resource id.
 */
public final class GridCellLayoutParams extends AspectRatio {
    public final int column;

    public GridCellLayoutParams(int width, int height, int column) {
        super(width, height);
        this.column = column;
    }
}
