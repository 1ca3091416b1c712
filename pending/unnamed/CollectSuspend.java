package unnamed;

public final class CollectSuspend extends Continuation2 {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public CollectSuspend(MappedFlow filterFlow, ll0 continuation) {
        super(continuation);
        flow = filterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
