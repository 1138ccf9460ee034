package editing;

/**
 * Told when the single-photo editor's controller adds a drawing view; the controller only logs the
 * event when one is set.
 */
public interface EditorListener {
}
