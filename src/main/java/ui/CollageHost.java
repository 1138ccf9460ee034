package ui;

/**
 * Marks the host of the collage-screen toolbar (the grid collage screen), which the click
 * handler casts to that screen.
 */
public interface CollageHost {
}
