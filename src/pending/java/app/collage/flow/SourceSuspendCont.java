/*
 * Continuation that PageController.readState receives. r stores the resumed value in result, sets
 * the top bit of label and re-enters readState with this object.
 */
package app.collage.flow;

public final class SourceSuspendCont extends z9.c_2 {
    public PageController owner;
    public ta.d_2 mutex;
    public Object result;
    public int label;
    public final PageController target;

    public SourceSuspendCont(PageController target, x9.e_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object r(Object o) {
        result = o;
        // high bit marks the call as a resumption
        label |= 0x80000000;
        return target.readState(this);
    }
}
