package t5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the obfuscated names the decompiled code calls; each
 * member hands on to {@link Intrinsics}.
 */
public final class b_2 {

    /**
     * Holds only static members and is never instantiated.
     */
    private b_2() {}

    /** Equality that allows nulls. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws when a platform value the code relies on is null. */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws when the named expression gave null (the form the slider's copied code calls). */
    public static void f(String expression, Object value) {
        // Same as j; the name comes first here but second in Intrinsics.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when the named expression gave null. */
    public static void j(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when the named parameter is null. */
    public static void k(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Throws when the named parameter is null (the form the slider's copied code calls). */
    public static void l(String parameter, Object value) {
        // Same as k.
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Throws the NullPointerException of a value Kotlin had asserted non-null. */
    public static void j0() {
        // Always throws, so code after a call to it never runs.
        Intrinsics.throwNpe();
    }

    /** Throws for a lateinit property read before it was set. */
    public static void k0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** A fixed-size list of the given elements (Kotlin's listOf). */
    @SafeVarargs
    public static <T> java.util.List<T> b0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Density-independent pixels to whole pixels on the context's screen. */
    public static int R(android.content.Context context, int dp) {
        // Rounded, not truncated: 3 dp at density 1.5 is 4.5 and gives 5; 10 dp at 2.625 is 26.25
        // and gives 26.
        return Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
