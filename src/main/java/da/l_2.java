package da;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@link Function1} under the obfuscated name the decompiled code implements; the code
 * writes its body as {@code m}, which {@code invoke} hands on to.
 */
public interface l_2 extends Function1<Object, Object> {

    Object m(Object value);

    /**
     * Callers going through Function1 reach m, which gets the argument unchanged.
     */
    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
