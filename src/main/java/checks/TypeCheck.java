package checks;

/**
 * The cast check the decompiled notification builder runs on each list entry before using it:
 * a null entry fails at once with a NullPointerException.
 */
public final class TypeCheck {

    private TypeCheck() {}

    public static void verify(Object value) {
        // Only null fails; any non-null value passes, whatever its type.
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
