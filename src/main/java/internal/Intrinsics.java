package internal;

/**
 * Kotlin's null and equality checks in the name-first argument order the decompiled code calls;
 * each member hands on to {@link kotlin.jvm.internal.Intrinsics}.
 */
public final class Intrinsics {

    private Intrinsics() {}

    /** Throws when the named parameter is null. */
    public static void checkNotNullParameter(String parameter, Object value) {
        // Kotlin's own method takes the value first and the name second, so the arguments are
        // swapped here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Equality that allows nulls. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws when the named expression's value is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Same swap as the parameter check: value first for Kotlin, expression name second.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** Throws the NullPointerException of a value Kotlin had asserted non-null. */
    public static void checkNotNull(Object value) {
        // Unlike the named checks, the exception this raises carries no parameter or expression
        // name.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A fixed-size list of the given elements (Kotlin's listOf). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
