/*
 * Keeps CloudSync.syncProvider's offset, flag and progress across a suspension so that the sync
 * can resume in place.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {
    public long offset;
    public boolean flag;
    public Object result;
    public int stateLabel;
    public final CloudSync source;

    public LongSuspendContinuation(CloudSync cloudSync, Continuation completion) {
        super(completion);
        this.source = cloudSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on stateLabel marks a resumption; syncProvider is re-entered with 0L and
        // this continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.source.syncProvider(0L, this);
    }
}
