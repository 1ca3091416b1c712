/*
 * Continuation that, when resumed, records the value, marks label with its sign bit and calls
 * MediaUiUtils.awaitCancellation with itself. It then always reports COROUTINE_SUSPENDED, whatever
 * that call returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3  extends ContinuationImpl {
   public int label;
   public Object result;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      MediaUiUtils.awaitCancellation(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendContinuation3(Continuation completion) {
      super(completion);
   }
}
