/*
 * Holds the suspended state of any FlowCollector's emit call: when resumed, it stores the result
 * and calls emit again with this continuation instead of a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public SharedEmitContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit to continue from its saved label.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
