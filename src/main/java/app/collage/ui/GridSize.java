/*
 * Immutable pair of an integer width and height.
 */
package app.collage.ui;

public final class GridSize {
    public final int width;
    public final int height;

    public GridSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
