/*
 * Holds the state of a suspended getLanguage2 call on a MediaRepository: the saved ProviderLookup,
 * the resumed value and the step label. When resumed, it sets the sign bit of label and re-enters
 * getLanguage2 with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final MediaRepository repository;
    public ProviderLookup lookup;
    public Object result;
    public int label;

    public DispatchContinuation(MediaRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.repository.getLanguage2(this);
    }
}
