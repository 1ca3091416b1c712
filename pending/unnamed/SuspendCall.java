package unnamed;

public final class SuspendCall extends Continuation2 {
    public im5 listener;
    public Object result;
    public int label;
    public Selection store;
    public ScrollFlingScope scope;

    public SuspendCall(ll0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return JsonMapUtils.awaitResult(null, null, null, null, this);
    }
}
