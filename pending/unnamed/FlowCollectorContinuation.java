package unnamed;

public final class FlowCollectorContinuation extends Continuation2 {

    public final TrackService owner;
    public Object spilled;
    public Object value;
    public int label;

    public FlowCollectorContinuation(TrackService owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps the value, sets label's sign bit, and re-enters collect with a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
