/*
 * Continuation for ContentRepository2.refreshSeriesDetails, with startId, endId, series, provider
 * and first as fields the resumed call can read. Each resumption stores the result, sets the top
 * bit of resumeState and calls refreshSeriesDetails with 0L and itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesProviderContinuation extends ContinuationImpl {
    public long startId;
    public long endId;
    public SeriesEntity series;
    public ProviderEntity provider;
    public Object first;
    public Object resultValue;
    public int resumeState;
    public final ContentRepository2 owner;

    public SeriesProviderContinuation(ContentRepository2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.refreshSeriesDetails(0L, this);
    }
}
