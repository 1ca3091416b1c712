package unnamed;

public final class CollectContinuation extends ml0 {
    public Object result;
    public int label;
    public final x10 flow;

    public CollectContinuation(x10 flow, ll0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
