package unnamed;

public final class FetchTitleContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsBackedStore owner;

    public FetchTitleContinuation(SettingsBackedStore store, Continuation2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so fetchTitle continues from its saved
        // label instead of restarting.
        this.label |= 0x80000000;
        return this.owner.fetchTitle(null, this);
    }
}
