/*
 * Holds the state of a suspended owner.collect call: on resumption it stores the incoming result,
 * sets the top bit of label, and calls owner.collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class CollectContinuation13 extends ContinuationImpl {
        public Object result;
        public int label;
        public final Flow owner;

        public CollectContinuation13(Flow flow, Continuation completion) {
            super(completion);
            this.owner = flow;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            label |= 0x80000000;
            return owner.collect(null, this);
        }
    }
