package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final DeviceKeyStore owner;

    public SuspendContinuation2(DeviceKeyStore deviceKeyStore, ContinuationHandle continuation) {
        super(continuation);
        this.owner = deviceKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStoredToken(this);
    }
}
