/*
 * Continuation for MediaRepository.getMovie. On resume it stores the result, sets label's top bit,
 * and calls getMovie again with a null argument and itself, passing on whatever getMovie returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public final MediaRepository flow;
    public Object result;
    public int label;

    public SuspendDelegateContinuation(MediaRepository mediaRepository, Continuation continuation) {
        super(continuation);
        this.flow = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.getMovie(null, this);
    }
}
