/*
 * Holds the suspended state for owner.load. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public BlockGuard flow;
   public final TrackService owner;

   public OwnerContinuation3(TrackService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      result = var1;
      label |= Integer.MIN_VALUE;
      return owner.load(this);
   }
}
