/*
 * A continuation for the owner's suspending getVodCategories call, with fields for parser, tag and
 * timestamp state kept across suspension. On resume it stores the result and re-enters
 * getVodCategories with itself, so the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final StalkerApi owner;
    public ContentParser state;
    public String tag;
    public long timestamp;
    public Object result;
    public int label;

    public SuspendContinuation8(StalkerApi stalker, Continuation continuation) {
        super(continuation);
        this.owner = stalker;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return owner.getVodCategories(null, null, this);
    }
}
