package unnamed;

public final class SuspendTransform extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendTransform(SuspendSource suspendSource, Continuation2 continuation2) {
        super(continuation2);
        source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.transform(this);
    }
}
