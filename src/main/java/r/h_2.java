package r;

/**
 * The ordinal of an unboxed enum constant. The shrinker stores each constant of such an enum as its
 * ordinal plus one (0 stands for null), so the tool codes in the tool lists are read back here.
 */
public final class h_2 {

    private h_2() {
    }

    public static int a(int value) {
        return value - 1;
    }
}
