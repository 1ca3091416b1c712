/*
 * Continuation for SourceFlow.collect. invokeSuspend records the resumed value in result, sets the
 * sign bit of label, and calls collect again with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation8 extends ContinuationImpl {
   public final SourceFlow flow;

   public int label;

   public Object result;

   public FlowCollectContinuation8(SourceFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      result = var1;
      label |= Integer.MIN_VALUE;
      return flow.collect(null, this);
   }
}
