package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public ScrollFlingScope sourceState;

    public ResultContinuation2(ll0 continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before calling back in with this continuation.
        this.label |= Integer.MIN_VALUE;
        return JsonMapUtils.awaitResult(null, this);
    }
}
