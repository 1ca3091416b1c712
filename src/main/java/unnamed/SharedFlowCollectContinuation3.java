/*
 * Continuation for ConstantFlow.collect. invokeSuspend saves the resumed value in result, sets the
 * sign bit of label, and calls collect again with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation3 extends ContinuationImpl {
   public final ConstantFlow source;

   public int label;

   public Object result;

   public SharedFlowCollectContinuation3(ConstantFlow source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
