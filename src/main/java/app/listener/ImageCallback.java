package app.listener;

/**
 * Marks an object a produced bitmap is handed back to.
 */
public interface ImageCallback {
}
