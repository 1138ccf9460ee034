package app.collage.ui2;

/**
 * Marks the editor screen that opened the filter dialog; the dialog's buttons cast it to that screen.
 */
public interface ShotActivityHost {
}
