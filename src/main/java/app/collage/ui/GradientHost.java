package app.collage.ui;

/**
 * Marks the grid screen as the receiver of picks from its background list (GradientAdapter); the
 * row's tap handler reaches the screen through it.
 */
public interface GradientHost {
}
