package app.gallery.coroutines;

/**
 * Holds the file-name endings the gallery pickers accept as images.
 */
public abstract class GalleryDefaults {
    public static final String[] imageExtensions = {".jpg", ".jpeg", ".png", ".webp"};
}
