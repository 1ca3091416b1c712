/*
 * Continuation frame for SettingsBackedStore.findAt that stores the resumed result and re-enters
 * findAt with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTrampoline2 extends ContinuationImpl {
    public final SettingsBackedStore owner;
    public Object result;
    public int label;

    public SuspendTrampoline2(SettingsBackedStore settingsBackedStore, Continuation continuation2) {
        super(continuation2);
        this.owner = settingsBackedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, which lets findAt tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findAt(0, this);
    }
}
