package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Suspension frame of MediaUiUtils.first: the resume result, state label, found-value holder and collector. */
public final class FirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef ref;
    public Object collector;

    public FirstContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaUiUtils.first(null, this);
    }
}
