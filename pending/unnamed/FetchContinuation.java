/*
 * Holds a suspended call to by4.b: the mSource and mTarget slots, the last resumed result and a
 * state label. On resume, invokeSuspend stores the result, sets the label's top bit and calls
 * by4.b again with this object so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public my4 mSource;
    public tk4 mTarget;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return by4.b(null, 0L, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
