package internal;

/**
 * Kotlin's null and equality checks in the name-first argument order the decompiled code calls;
 * each member hands on to {@link kotlin.jvm.internal.Intrinsics}.
 */
public final class Intrinsics {

    private Intrinsics() {}

    /** Throws when the named parameter is null. */
    public static void checkNotNullParameter(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Equality that allows nulls. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
