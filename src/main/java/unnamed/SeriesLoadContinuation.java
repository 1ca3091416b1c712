/*
 * Continuation for DownloadRepository.enqueueEpisodes, with iterator, series, seriesIterator and
 * index as fields the resumed call can read. Each resumption stores the result, sets the top bit
 * of resumeState and re-enters enqueueEpisodes with two nulls and itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesLoadContinuation extends ContinuationImpl {

    public Object resultValue;
    public int resumeState;
    public Iterator iterator;
    public SeriesEntity series;
    public EnqueueStatus seriesIterator;
    public int index;
    public final DownloadRepository owner;

    public SeriesLoadContinuation(DownloadRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.enqueueEpisodes(null, null, this);
    }
}
