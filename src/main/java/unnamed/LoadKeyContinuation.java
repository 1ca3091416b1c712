/*
 * Resumes SettingsBackedStore.loadKey after a suspension, keeping the value it was resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadKeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsBackedStore owner;

    public LoadKeyContinuation(SettingsBackedStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the high bit to mark a resumption, and loadKey is re-entered with
        // null as its first argument and this continuation as its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadKey(null, this);
    }
}
