package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAction2 extends ContinuationImpl {
    public boolean force;
    public SyncLock syncLock;
    public SyncContext syncContext;
    public SyncPayload payload;
    public Object result;
    public int label;
    public final CloudSync owner;

    public SuspendAction2(CloudSync owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label so that pull treats this continuation as a resumed call.
        label |= 0x80000000;
        // force is always passed as false when resuming.
        return owner.pull(false, this);
    }
}
