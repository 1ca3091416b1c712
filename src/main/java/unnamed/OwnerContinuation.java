/*
 * Coroutine frame for StateOwner.await. On resumption it saves the result, sets the label's top
 * bit and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateOwner owner;

   public OwnerContinuation(StateOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
