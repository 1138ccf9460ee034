package z9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda} under the obfuscated name the decompiled code extends: the code
 * writes {@code create} as {@code o} and {@code invokeSuspend} as {@code r}, and the real members
 * hand on to them.
 */
public abstract class g_2 extends SuspendLambda {

    /**
     * arity is the lambda's parameter count, and completion receives the final result.
     */
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * create and invokeSuspend only forward to o and r, so these two carry all of a subclass's
     * behaviour.
     */
    public abstract Continuation o(Object value, Continuation completion);

    public abstract Object r(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
