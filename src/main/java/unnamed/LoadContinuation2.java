/*
 * Carries ResourceLoader.load's state across suspensions in fields for request, source, target,
 * progress, result and a state index. On resumption invokeSuspend saves the result, sets label's
 * sign bit and calls load again with null for its six other arguments and this object as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public LoadRequest request;
    public LoadSource source;
    public LoadTarget target;
    public Object state;
    public LoadProgress progress;
    public LoadResult result;
    public int stateIndex;
    public Object suspendResult;
    public int label;
    public final ResourceLoader owner;

    public LoadContinuation2(ResourceLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, null, null, this);
    }
}
