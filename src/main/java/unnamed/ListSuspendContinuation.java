/*
 * Saved state for a suspended ListProcessor call, with list, cursor, index and count fields kept
 * across suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuspendContinuation extends ContinuationImpl {
    public List items;
    public RequestConstants cursor;
    public int index;
    public int count;
    public int label;
    public final ListProcessor source;
    public Object result;

    public ListSuspendContinuation(ListProcessor owner, Continuation completion) {
        super(completion);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, and process runs again with this
        // continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return source.process(this);
    }
}
