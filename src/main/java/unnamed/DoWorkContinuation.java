/*
 * Suspension frame for the download worker's doWork. Its fields give doWork a place to keep the
 * current item, a collector, a pending failure and the iterator across suspensions. On resume it
 * stores the result, sets label's top bit and calls doWork again with itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
    public Object current;
    public ProviderLookup collector;
    public Throwable failure;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DownloadWorker worker;

    public DoWorkContinuation(DownloadWorker downloadWorker, Continuation continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
