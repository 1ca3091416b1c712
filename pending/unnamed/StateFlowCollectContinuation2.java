package unnamed;

public final class StateFlowCollectContinuation2 extends ContinuationBase2 {
    public final MappedFlow flow;
    public int label;
    public Object result;

    public StateFlowCollectContinuation2(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
