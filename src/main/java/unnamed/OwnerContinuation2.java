/*
 * Continuation frame for SettingsBackedStore.fetchDefaultValue. On resume it stores the result in
 * L$0, marks label with the sign bit as the resume flag, and calls fetchDefaultValue again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsBackedStore this$0;

    public OwnerContinuation2(SettingsBackedStore settingsBackedStore, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsBackedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDefaultValue(this);
    }
}
