/*
 * Holds resumption state for a suspended SettingsBackedStore.fetchPath call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ SettingsBackedStore store;
    public int label;

    public SuspendContinuation(SettingsBackedStore settingsBackedStore, Continuation continuation) {
        super(continuation);
        this.store = settingsBackedStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label and passing this same object back into fetchPath is the
        // ContinuationImpl convention that marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchPath(null, this);
    }
}
