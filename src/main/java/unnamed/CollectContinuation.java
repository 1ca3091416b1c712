/*
 * Continuation frame for CollectingFlow.collect. On resume it stores the result, sets the sign bit
 * of label to mark re-entry, calls collect again with a null collector and itself, and returns
 * whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final CollectingFlow owner;
    public int label;
    public Object result;

    public CollectContinuation(CollectingFlow theFoundation, Continuation naming) {
        super(naming);
        this.owner = theFoundation;
    }

    @Override
    public final Object invokeSuspend(Object savingCat) {
        this.result = savingCat;
        int labelingAndAbiding = this.label;
        this.label = labelingAndAbiding | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
