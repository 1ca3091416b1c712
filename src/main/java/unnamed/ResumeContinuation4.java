/*
 * Suspension state for SettingsBackedStore.awaitPrimaryIndex, holding the resumed result and the
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsBackedStore owner;

    public ResumeContinuation4(SettingsBackedStore settingsBackedStore, Continuation continuation) {
        super(continuation);
        this.owner = settingsBackedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, awaitPrimaryIndex can recognise this as a resumption of
        // its own call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPrimaryIndex(0, this);
    }
}
