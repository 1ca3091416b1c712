package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppPreferences delayer;

    public DelayContinuation(AppPreferences appPreferences, ContinuationBase continuation) {
        super(continuation);
        this.delayer = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delayer.delay(0L, this);
    }
}
