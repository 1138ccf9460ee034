package ui;

/**
 * Marks the host of the single-entry Paint toolbar, which the click handler casts to its screen.
 */
public interface PaintHost {
}
