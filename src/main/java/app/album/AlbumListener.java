package app.album;

import app.collage.model.FilterTriple;

/**
 * Receives the photo tapped in the all-images grid, which toggles its selection.
 */
public interface AlbumListener {
    /**
     * Called once per tap; because the listener toggles, a second tap on the same photo deselects
     * it.
     */
    void onFilterSelected(FilterTriple item);
}
