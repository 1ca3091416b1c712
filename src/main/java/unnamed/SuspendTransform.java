package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTransform extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendTransform(SuspendSource suspendSource, Continuation continuation2) {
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
