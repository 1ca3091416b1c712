package unnamed;

public final class CollectContinuation10 extends Continuation2 {
    public final MappedFlow flow;
    public Object result;
    public int label;

    public CollectContinuation10(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
