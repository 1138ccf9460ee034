package da;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@link Function2} under the obfuscated name the decompiled code implements; the code
 * writes its body as {@code k}, which {@code invoke} hands on to.
 */
public interface p_2 extends Function2<Object, Object, Object> {

    Object k(Object first, Object second);

    /**
     * Callers going through Function2 reach k, with both arguments in the same order.
     */
    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
