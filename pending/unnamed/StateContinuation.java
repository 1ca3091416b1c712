package unnamed;

public final class StateContinuation extends ContinuationBase {
    public PendingState pending;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateContinuation(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
