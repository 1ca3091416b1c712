/*
 * Resumes MediaRepository.fetchRawResult after a suspension. It stores the result, sets the top
 * bit of label to mark the call as a resume, and calls fetchRawResult again with null, 0 and null
 * plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendWork extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository repository;

    public TimedSuspendWork(MediaRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.fetchRawResult(null, 0L, null, this);
    }
}
