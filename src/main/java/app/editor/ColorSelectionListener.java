package app.editor;

/**
 * Host of the editor's background pages (the photo editor activity): receives the background
 * colour the user picks.
 */
public interface ColorSelectionListener {
    /**
     * Called by the background pages when a colour is chosen.
     */
    void setBackgroundColorAndTint(int color);
}
