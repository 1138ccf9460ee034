package app.layout;

import java.util.ArrayList;

import grid.GridArea;

/**
 * The description a grid layout is rebuilt from (see {@code ImageOps.createLayout}): its mode,
 * offsets, padding, border colour, the cells with their rectangles, and the outer bounds.
 */
public final class CollageConfig {

    public int mode;
    public float offsetX;
    public float offsetY;
    public float padding;
    public int borderColor;
    /**
     * Each cell's rectangle is the one its area had when the config was built.
     */
    public ArrayList<CellItem> cells;
    /** The source areas, in the same order as {@link #cells}. */
    public ArrayList<GridArea> rawCells;
    /**
     * Outer bounds of the layout; cell rectangles lie within them.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
}
