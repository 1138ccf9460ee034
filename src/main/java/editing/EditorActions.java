package editing;

/**
 * Marks the controller that carries out the single-photo editor's drawing actions.
 */
public interface EditorActions {
}
