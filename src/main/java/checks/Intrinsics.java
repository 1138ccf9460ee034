package checks;

/**
 * Kotlin's null checks under the name and argument order the decompiled code uses (the name
 * first, then the value); each member hands on to {@link t5.b_2}, the project's one copy of them.
 */
public final class Intrinsics {

    private Intrinsics() {}

    /** Throws when a parameter declared non-null receives null. */
    public static void checkNotNullParameter(String parameter, Object value) {
        t5.b_2.k(parameter, value);
    }

    /** Throws when a value the code expects to be non-null is null. */
    public static void checkNotNull(Object value) {
        t5.b_2.h(value);
    }

    /** Throws when a value a call returned is null where the code expects non-null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        t5.b_2.j(expression, value);
    }
}
