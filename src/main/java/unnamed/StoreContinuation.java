/*
 * Holds the resume state for StoreOwner.load: a request slot, the result passed in on resumption
 * and a label. On resume it stores the result, sets the label's sign bit and calls load again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public ObserverCollector request;
    public Object result;
    public int label;
    public final StoreOwner owner;

    public StoreContinuation(StoreOwner storeOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = storeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
