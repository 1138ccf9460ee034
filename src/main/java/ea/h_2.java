package ea;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's {@link Lambda} under the obfuscated name the decompiled code extends; it only hands the
 * arity on.
 */
public abstract class h_2 extends Lambda<Object> {

    /**
     * arity is the number of parameters the lambda's invoke takes.
     */
    public h_2(int arity) {
        super(arity);
    }
}
