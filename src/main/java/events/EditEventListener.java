package events;

/**
 * The listener the single-photo editor's controller keeps for edit events of its views.
 */
public interface EditEventListener {
}
