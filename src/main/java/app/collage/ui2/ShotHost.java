package app.collage.ui2;

/**
 * Marks the screen that receives a finished collage or effect bitmap (the grid collage screen), which the save buttons cast to that screen.
 */
public interface ShotHost {
}
