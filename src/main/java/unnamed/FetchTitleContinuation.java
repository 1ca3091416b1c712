/*
 * Resumes SettingsBackedStore.fetchTitle after a suspension, keeping the value it was resumed
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTitleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsBackedStore owner;

    public FetchTitleContinuation(SettingsBackedStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, and fetchTitle is re-entered with null in place of its
        // first argument and this continuation as its state.
        this.label |= 0x80000000;
        return this.owner.fetchTitle(null, this);
    }
}
