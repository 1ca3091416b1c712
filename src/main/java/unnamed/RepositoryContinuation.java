/*
 * Resume state for SettingsBackedStore.fetchSummary, with label and result carrying its progress
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final SettingsBackedStore repository;
    public int label;
    public Object result;

    public RepositoryContinuation(SettingsBackedStore repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells fetchSummary that this call resumes the stored continuation
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSummary(null, this);
    }
}
