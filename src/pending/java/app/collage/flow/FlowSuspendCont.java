/*
 * Continuation that EventProcessor.process receives. r stores the resumed value in result, sets
 * the top bit of label and re-enters process with a null first argument and this object.
 */
package app.collage.flow;

public final class FlowSuspendCont extends z9.c_2 {
    public EventProcessor owner;
    public ProcessorStep step;
    public PageStore store;
    public Object result;
    public int label;
    public final EventProcessor target;

    public FlowSuspendCont(EventProcessor target, x9.e_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object r(Object o) {
        result = o;
        // high bit marks the call as a resumption
        label |= 0x80000000;
        return target.process(null, this);
    }
}
