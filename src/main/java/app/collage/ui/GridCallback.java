package app.collage.ui;

/**
 * Marks the grid screen as the receiver of layout picks from GridAdapter; the pick handler
 * reaches the screen through it.
 */
public interface GridCallback {
}
