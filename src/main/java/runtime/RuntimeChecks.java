package runtime;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and listOf under the names the decompiled template listeners call them by,
 * with the name given first; each member hands on to {@link Intrinsics} or the Kotlin library.
 */
public final class RuntimeChecks {

    /**
     * Holds only static members and is never instantiated.
     */
    private RuntimeChecks() {}

    /** Throws when the named parameter is null. */
    public static void requireParameterNotNull(String parameter, Object value) {
        // Arguments are swapped: this class takes the name first, Intrinsics takes it second.
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Throws when the named expression's value is null. */
    public static void requireValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when the value is null. */
    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        // Always throws, so nothing after a call to it runs.
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** The given items as a read-only list. */
    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }
}
