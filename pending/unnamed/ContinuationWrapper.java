package unnamed;

public final class ContinuationWrapper extends ml0 {
    public final SuspendSource source;
    public int label;
    public PendingJob flow;
    public Object result;

    public ContinuationWrapper(SuspendSource owner, ml0 completion) {
        super(completion);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so resume continues the saved state
        // and does not start over.
        this.label |= Integer.MIN_VALUE;
        return source.resume(this);
    }
}
