package unnamed;

public final class DelegateContinuation extends Continuation2 {
    public final DeviceKeyStore owner;
    public Object result;
    public int label;

    public DelegateContinuation(DeviceKeyStore deviceKeyStore, Continuation2 continuation) {
        super(continuation);
        this.owner = deviceKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToken(null, this);
    }
}
