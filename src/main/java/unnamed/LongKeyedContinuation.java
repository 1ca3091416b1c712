/*
 * Suspension state for CloudSync.sync: it holds the mutex, item list, text, start time and value
 * kept across suspension points, plus the resumed result and the label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LongKeyedContinuation extends ContinuationImpl {
    public Mutex cursor;
    public List items;
    public int label;
    public Object result;
    public String text;
    public final CloudSync owner;
    public long startMillis;
    public Object value;

    public LongKeyedContinuation(CloudSync cloudSync, Continuation continuation) {
        super(continuation);
        this.owner = cloudSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, sync can treat this continuation as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(0L, null, this);
    }
}
