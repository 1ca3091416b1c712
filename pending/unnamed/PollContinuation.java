package unnamed;

public final class PollContinuation extends ml0 {
    public long delay;

    public Object result;

    public int label;

    public final ey5 poller;

    public PollContinuation(ey5 poller, ml0 continuation) {
        super(continuation);
        this.poller = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.poller.c(0L, this);
    }
}
