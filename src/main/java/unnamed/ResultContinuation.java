/*
 * Continuation for TranslationCache.load: invokeSuspend stores the resumed value in result, marks
 * label, and calls load again with null, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation extends ContinuationImpl {
    public final TranslationCache owner;
    public Object result;
    public int label;
    public String key;
    public Mutex state;
    public long startTime;
    public boolean finished;

    public ResultContinuation(TranslationCache translationCache, Continuation completion) {
        super(completion);

        this.owner = translationCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
