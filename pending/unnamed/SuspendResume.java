package unnamed;

public final class SuspendResume extends Continuation2 {
    public long savedTime;
    public SessionHandle session;
    public Object result;
    public int label;
    public final PageRepository owner;

    public SuspendResume(PageRepository owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label so that fetch treats this continuation as a resumed call.
        label |= 0x80000000;
        return owner.fetch(0L, this);
    }
}
