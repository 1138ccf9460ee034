package app.collage.ui;

/**
 * Marks the host of the grid-cell photo actions (the grid collage screen); ToolClickListener
 * casts it to that screen and runs the tapped action there.
 */
public interface RatioSaveListener {
}
