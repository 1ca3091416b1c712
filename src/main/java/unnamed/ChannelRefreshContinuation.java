/*
 * Saved state for a suspended ContentRepository2.syncArchiveEpg call. Between suspension points it
 * holds the timing values, the channel and provider being processed, a cursor and a loop index.
 * invokeSuspend stores the resumed value, marks labelBits and calls syncArchiveEpg again with this
 * object, so the function can continue from this saved state.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelRefreshContinuation extends ContinuationImpl {
    public long timeoutMillis;

    public long deadline;

    public long lastSeen;

    public long elapsedMillis;

    public ChannelEntity channel;

    public ProviderEntity provider;

    public ResultHolder cursor;

    public Object pendingValue;

    public int index;

    public Object suspendResult;

    public int labelBits;

    public final ContentRepository2 owner;

    public ChannelRefreshContinuation(ContentRepository2 contentRepository2, Continuation continuation) {
        super(continuation);
        owner = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        // The sign bit tells the re-entered function that it is resuming from this continuation
        // and not starting a new call.
        labelBits |= Integer.MIN_VALUE;
        return owner.syncArchiveEpg(0L, this);
    }
}
