package app.star;

import grid.CollageLayout;

/**
 * A collage layout whose cells are drawn as stars; {@link #sides} is the number of points of each.
 */
public class StarShape extends CollageLayout {

    /**
     * Fixed when the layout is built.
     */
    public final int sides;

    public StarShape(int areaCount, int columns, int sides) {
        super(areaCount, columns);
        this.sides = sides;
    }
}
