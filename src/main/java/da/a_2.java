package da;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@link Function0} under the obfuscated name the decompiled code implements; the code
 * writes its body as {@code b}, which {@code invoke} hands on to.
 */
public interface a_2 extends Function0<Object> {

    Object b();

    /**
     * Callers going through Function0 reach b; implementers supply only b.
     */
    @Override
    default Object invoke() {
        return b();
    }
}
