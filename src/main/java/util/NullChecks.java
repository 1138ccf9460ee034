package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the name the decompiled template listeners call them by, with the
 * name given first; each member hands on to {@link Intrinsics}.
 */
public final class NullChecks {

    private NullChecks() {}

    /** Throws when the named parameter is null. */
    public static void checkParameter(String parameter, Object value) {
        // Intrinsics takes the value first and the name second, the reverse of this method's
        // parameter order.
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Throws when the named expression's value is null. */
    public static void checkExpression(String expression, Object value) {
        // The same reversal applies here: the value goes first to Intrinsics.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
