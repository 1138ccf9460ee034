package app.collage.ui;

/**
 * Marks the grid screen as the receiver of picks from the grid line colour list (MultiItemAdapter
 * type 1); the row's tap handler reaches the screen through it.
 */
public interface BorderColorListener {
}
