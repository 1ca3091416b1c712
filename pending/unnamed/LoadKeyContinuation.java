package unnamed;

public final class LoadKeyContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsBackedStore owner;

    public LoadKeyContinuation(SettingsBackedStore store, Continuation2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so loadKey continues from its saved
        // label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadKey(null, this);
    }
}
