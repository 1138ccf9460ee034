package app.collage.flow;

/**
 * Suspend block that returns the negation of the boolean it was created with.
 */
public final class FlagNegateSuspend extends z9.g_2 implements da.p_2 {
    public boolean flag;

    @Override
    public final Object k(Object o, Object o1) {
        boolean value = (Boolean) o;
        x9.e_2 continuation = (x9.e_2) o1;
        return ((FlagNegateSuspend) o(value, continuation)).r(u9.i_2.a);
    }

    @Override
    public final x9.e_2 o(Object value, x9.e_2 continuation) {
        // Each call makes a new block, so flag is never shared between invocations.
        FlagNegateSuspend block = new FlagNegateSuspend(2, continuation);
        block.flag = (Boolean) value;
        return block;
    }

    @Override
    public final Object r(Object result) {
        p4.a_2.p0(result);
        // The flag is stored as a primitive, so a null value fails earlier, when it is unboxed in
        // o.
        return !flag;
    }

    public FlagNegateSuspend(int arity, x9.e_2 completion) {
        super(arity, completion);
    }
}
