/*
 * Keeps LockedChannelStore.setChannelLocked's state across its one suspension; invokeSuspend
 * stores the awaited result and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of LockedChannelStore.setChannelLocked across its one suspension (label, result). */
public final class SetChannelLockedFrame extends ContinuationImpl {
    public final LockedChannelStore store;
    public Object result;
    public int label;

    public SetChannelLockedFrame(LockedChannelStore store, Continuation<Object> completion) {
        super(completion);
        this.store = store;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so setChannelLocked continues from label.
        this.label |= Integer.MIN_VALUE;
        return store.setChannelLocked(0L, "", false, this);
    }
}
