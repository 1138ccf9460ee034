package app.collage.callbacks;

import app.collage.model.FilterTriple;

/**
 * Receives the photo tapped in a gallery grid (display name, file path, folder).
 */
public interface FilterPickListener {
    /**
     * Called once per tap with the tapped photo's entry.
     */
    void onFilterPicked(FilterTriple item);
}
