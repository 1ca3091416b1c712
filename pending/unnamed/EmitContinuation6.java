package unnamed;

public final class EmitContinuation6 extends ml0 {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public EmitContinuation6(FlowMapper flowMapper, ll0 continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this is a resumption, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
