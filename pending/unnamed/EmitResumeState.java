package unnamed;

public final class EmitResumeState extends SuspendFrame {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public EmitResumeState(FlowMapper flowMapper, SuspendCallback continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
