package unnamed;

public final class AwaitFinishedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final GatedDensity owner;

    public AwaitFinishedContinuation(GatedDensity gate, Continuation2 continuation) {
        super(continuation);
        this.owner = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so awaitFinished continues from its
        // saved label.
        this.label |= 0x80000000;
        return owner.awaitFinished(this);
    }
}
