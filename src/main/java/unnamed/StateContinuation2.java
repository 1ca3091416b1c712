/*
 * Resumption frame for StateOwner.awaitState. invokeSuspend stores the resumed value and sets the
 * sign bit of label to mark a resume. It then calls awaitState again with itself as the
 * continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateOwner owner;

   public StateContinuation2(StateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitState(null, (Continuation)this);
   }
}
