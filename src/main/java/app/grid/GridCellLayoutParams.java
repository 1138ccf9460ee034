package app.grid;

import ratio.AspectRatio;

/**
 * Aspect ratio that also records the grid column of a cell.
 */
public final class GridCellLayoutParams extends AspectRatio {
    public final int column;

    public GridCellLayoutParams(int width, int height, int column) {
        super(width, height);
        this.column = column;
    }
}
