/*
 * Holds the state of SequenceFilterCollector.emitIfAdvanced across a suspension, including the
 * pending IndexedValue. On resume it keeps the result, sets the top bit of labelBits to mark the
 * call as a resume, and re-enters emitIfAdvanced with a null first argument and itself.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWorker2 extends ContinuationImpl {
    public IndexedValue pendingValue;
    public Object input;
    public int labelBits;
    public final SequenceFilterCollector owner;

    public SuspendWorker2(SequenceFilterCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= 0x80000000;
        return this.owner.emitIfAdvanced(null, this);
    }
}
