package unnamed;

public final class CollectContinuation25 extends ContinuationFrame {
    public int label;
    public Object result;
    public final MappedFlow owner;

    public CollectContinuation25(MappedFlow mappedFlow, ContinuationHandle continuation) {
        super(continuation);
        this.owner = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before collect is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
