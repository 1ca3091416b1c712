package unnamed;

public final class EmitContinuation5 extends ml0 {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public EmitContinuation5(FlowMapper this$0, ll0 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
