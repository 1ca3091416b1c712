package unnamed;

public final class FlowCollectContinuation6 extends Continuation2 {
    public boolean flag;
    public r44 holder;
    public ScrollFlingScope owner;
    public Object result;
    public int state;

    public FlowCollectContinuation6(ll0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ScrollFlingUtils.a(null, false, null, this);
    }
}
