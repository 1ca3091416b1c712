/*
 * Coroutine continuation for DeviceKeyStore.loadStoredToken: on resume it saves the result, sets
 * the sign bit of label, and re-enters loadStoredToken with itself to carry on the state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceKeyStore owner;

    public SuspendContinuation2(DeviceKeyStore deviceKeyStore, Continuation continuation) {
        super(continuation);
        this.owner = deviceKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStoredToken(this);
    }
}
