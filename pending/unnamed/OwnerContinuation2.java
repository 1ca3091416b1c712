package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public Object L$0;
    public int label;
    public final SettingsBackedStore this$0;

    public OwnerContinuation2(SettingsBackedStore settingsBackedStore, Continuation2 continuation) {
        super(continuation);
        this.this$0 = settingsBackedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit makes fetchDefaultValue resume from the saved label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDefaultValue(this);
    }
}
