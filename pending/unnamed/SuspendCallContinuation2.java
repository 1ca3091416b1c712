package unnamed;

/**
 * Carries result and label when fetchSession resumes.
 */
public final class SuspendCallContinuation2 extends ml0 {
    public Object result;
    public int label;
    public final ScrobbleReporter owner;
    public MailList state;

    public SuspendCallContinuation2(ScrobbleReporter scrobbleReporter, ml0 continuation2) {
        this.owner = scrobbleReporter;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}
