/*
 * Resumes a suspended collection of a flow. invokeSuspend records the resumed result, sets the
 * sign bit in the label, and calls collect again with this continuation, returning whatever that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
   public final Flow flow;
   public Object result;
   public int labelBits;

   public CollectingContinuation(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags that this continuation is being resumed
      this.labelBits |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
