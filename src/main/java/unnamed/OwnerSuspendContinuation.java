/*
 * Continuation frame for SettingsBackedStore.fetchFooter. Each resume saves the result in L$0,
 * flags label with Integer.MIN_VALUE, and re-enters fetchFooter with a null first argument and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsBackedStore this$0;

    public OwnerSuspendContinuation(SettingsBackedStore settingsBackedStore, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsBackedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFooter(null, this);
    }
}
