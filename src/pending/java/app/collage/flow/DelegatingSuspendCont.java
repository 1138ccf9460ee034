/*
 * Continuation that FetchSession.advance receives. r stores the resumed value in result, sets the
 * top bit of label and calls advance again with this same object.
 */
package app.collage.flow;

public final class DelegatingSuspendCont extends z9.c_2 {
    public FetchSession owner;
    public FetchState state;
    public ta.d_2 mutex;
    public Object result;
    public int label;
    public final FetchSession target;

    public DelegatingSuspendCont(FetchSession target, x9.e_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object r(Object o) {
        result = o;
        // high bit marks the call as a resumption
        label |= 0x80000000;
        return target.advance(this);
    }
}
