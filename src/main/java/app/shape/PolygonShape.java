package app.shape;

import grid.CollageLayout;

/**
 * A collage layout whose cells are drawn as regular polygons; {@link #sides} is the number of
 * sides of each.
 */
public class PolygonShape extends CollageLayout {

    /**
     * Fixed when the layout is built.
     */
    public final int sides;

    public PolygonShape(int areaCount, int columns, int sides) {
        super(areaCount, columns);
        this.sides = sides;
    }
}
