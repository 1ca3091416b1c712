package unnamed;

public final class ProcessContinuation extends Continuation2 {
    public final ProcessOwner owner;
    public Object pendingValue;
    public int label;
    public Object result;

    public ProcessContinuation(ProcessOwner owner, Continuation2 wow) {
        super(wow);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object heyBro) {
        this.result = heyBro;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.process(this);
    }
}
