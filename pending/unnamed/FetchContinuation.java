package unnamed;

public final class FetchContinuation extends ml0 {
    public my4 mSource;
    public tk4 mTarget;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return by4.b(null, 0L, this);
    }

    public FetchContinuation(ll0 continuation) {
        super(continuation);
    }
}
