package unnamed;

public final class CollectSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public CollectSuspendContinuation(MappedFlow mappedFlow, Continuation iterateChildContinuation) {
        super(iterateChildContinuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
