package app.collage.ui2;

/**
 * Marks the editor screen that opened the second filter dialog; its save button casts it to that screen.
 */
public interface FilterHost {
}
