/*
 * Resumption frame for SettingsBackedStore.storeFlaggedValue: it saves the resumed result, sets
 * label's sign bit to mark the frame as resuming, and calls storeFlaggedValue again with null,
 * false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsBackedStore owner;

    public SuspendCallContinuation4(SettingsBackedStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeFlaggedValue(null, false, this);
    }

}
