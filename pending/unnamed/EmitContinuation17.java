package unnamed;

public final class EmitContinuation17 extends Continuation2 {
    public final MappingFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation17(MappingFlowCollector mappingFlowCollector, ll0 continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is invoked again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
