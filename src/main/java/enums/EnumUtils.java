package enums;

/**
 * Helper for enums that the shrinker turned into plain ints: each constant is stored as its
 * ordinal plus one (so 0 can mean null), and {@link #ordinal(int)} gives the ordinal back.
 */
public final class EnumUtils {

    private EnumUtils() {
    }

    /**
     * For example, a stored 3 gives ordinal 2, and a stored 0 (null) gives -1.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
