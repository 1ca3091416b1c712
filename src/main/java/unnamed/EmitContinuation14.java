/*
 * Holds the suspended state of a MappingFlowCollector emit call: when resumed, it records the
 * result and re-enters emit with itself, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingFlowCollector collector;

   public EmitContinuation14(MappingFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
