/*
 * Suspend block that turns a Boolean into its negation. k builds a fresh instance through o, which
 * stores the value in flag. It then runs r with kotlin.Unit, which rethrows a failed result and
 * otherwise returns !flag.
 */
package app.collage.flow;

public final class FlagNegateSuspend extends z9.g_2 implements da.p_2 {
    public boolean flag;

    @Override
    public final Object k(Object o, Object o1) {
        boolean value = (Boolean) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        return ((FlagNegateSuspend) o(value, continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps flag from leaking between invocations.
        FlagNegateSuspend block = new FlagNegateSuspend(2, continuation);
        block.flag = (Boolean) value;
        return block;
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return !flag;
    }

    public FlagNegateSuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
