package animation;

/**
 * The animation source type AnimatorBridge is handed around as; the bridge itself is driven through
 * the platform animator listeners, so the type declares no members of its own.
 */
public interface AnimatorSource {
}
