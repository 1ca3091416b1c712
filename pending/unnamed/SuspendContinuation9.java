/*
 * Continuation frame for a suspend call into TextInputSessionKt.establishSession. On resume it
 * stores the result, sets the sign bit of label, calls establishSession again with this frame and
 * returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendContinuation9(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      TextInputSessionKt.establishSession(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
