package app.gallery.coroutines;

import delegates.IndexedDelegate;

/**
 * Holds a single shared delegate created once when the class loads.
 */
public abstract class GalleryDefaults {
    public static final IndexedDelegate defaultInstance = new IndexedDelegate(1);
}
