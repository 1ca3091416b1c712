package unnamed;

public final class CollectContinuation16 extends ContinuationBase {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public CollectContinuation16(MappingFlowCollector flowCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
