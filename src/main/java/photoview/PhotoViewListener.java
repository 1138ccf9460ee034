package photoview;

/**
 * Marks the screen that listens to a photo overlay. It declares no callbacks of its own; the
 * overlay keeps the screens it was given.
 */
public interface PhotoViewListener {
}
