package callback;

/**
 * Marks the screen that hosts the adjust list (ItemAdapter view type 0); the list's tap handler
 * reaches that screen through it.
 */
public interface AdjustCallback {
}
