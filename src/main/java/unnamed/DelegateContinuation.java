/*
 * Keeps DeviceKeyStore.saveToken's state between suspensions; on resume it records the result,
 * marks label as resumed and calls saveToken again with a null argument and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final DeviceKeyStore owner;
    public Object result;
    public int label;

    public DelegateContinuation(DeviceKeyStore deviceKeyStore, Continuation continuation) {
        super(continuation);
        this.owner = deviceKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToken(null, this);
    }
}
