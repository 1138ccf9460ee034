package app.collage.ui2;

/**
 * Marks the screen that opened a burn-effect dialog (the grid collage screen); the save button casts it to that screen to hand back the result.
 */
public interface GridActivityHost {
}
