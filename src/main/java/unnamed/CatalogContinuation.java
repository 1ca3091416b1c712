/*
 * Holds the suspended state of RemoteIdLookup.lookup: invokeSuspend stores the resumed value in
 * result, sets label's sign bit and calls lookup again with this same continuation so the lookup
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public Object result;
    public final RemoteIdLookup this$0;
    public int label;

    public CatalogContinuation(RemoteIdLookup remoteIdLookup, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteIdLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(0L, null, null, this);
    }
}
