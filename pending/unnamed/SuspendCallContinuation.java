package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public final SuspendingSource owner;
    public PendingValue pending;
    public int stateBits;
    public Object result;

    public SuspendCallContinuation(SuspendingSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the other bits, then calls await again with this same
        // continuation.
        stateBits |= 0x80000000;
        return owner.await(0L, this);
    }
}
