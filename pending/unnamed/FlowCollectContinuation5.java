package unnamed;

public final class FlowCollectContinuation5 extends ml0 {
    public final x10 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation5(x10 flow, ll0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so collect continues its saved
        // state instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
