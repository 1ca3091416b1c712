package unnamed;

public final class SuspendDelegateContinuation extends Continuation2 {
    public final MediaRepository flow;
    public Object result;
    public int label;

    public SuspendDelegateContinuation(MediaRepository mediaRepository, Continuation2 continuation) {
        super(continuation);
        this.flow = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.getMovie(null, this);
    }
}
