/*
 * Holds the suspended state of RemoteIdLookup.recordWatch: the J$ and L$ fields keep its locals,
 * and label keeps its resume point. On resume, invokeSuspend stores the result, sets the top bit
 * of label, and calls recordWatch again with zero and null arguments plus this continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchHistoryContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public String L$0;
    public String L$1;
    public WatchHistoryDao L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public int label;
    public final RemoteIdLookup this$0;

    public WatchHistoryContinuation(RemoteIdLookup owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.recordWatch(0L, null, null, null, null, null, 0L, 0L, null, this);
    }
}
