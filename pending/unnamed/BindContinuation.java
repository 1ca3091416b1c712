/*
 * Holds the state of a suspended collectAndForward call on a DispatchingCollector: the collector,
 * the pending SourceRef, the resumed value and the step label. When resumed, it sets the sign bit
 * of label and re-enters collectAndForward with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

   public final class BindContinuation extends ContinuationImpl {
        public final DispatchingCollector collector;
        public SourceRef source;
        public Object result;

        public int label;

        public BindContinuation(DispatchingCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            label |= 0x80000000;
            return this.collector.collectAndForward(null, this);
        }
    }
