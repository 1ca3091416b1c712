package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Keeps the saved state of producer.getEpg (entity, channelId, channelDbId: the long in resultOffset) between suspensions. */
public final class SuspendContinuation7
extends ContinuationImpl {
    public Object result;
    public int state;
    public long resultOffset;
    public ContentParser collector;
    public final StalkerApi producer;

    public SuspendContinuation7(StalkerApi stalkerApi, Continuation continuationImpl) {
        super(continuationImpl);
        this.producer = stalkerApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of state marks this continuation as resumed, so getEpg continues
        // from the saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.producer.getEpg(null, null, 0L, this);
    }
}
