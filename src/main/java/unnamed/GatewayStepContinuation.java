/*
 * Resumes PageRepository.loadProfile after a suspension and carries its attempt count and start
 * time across it. invokeSuspend stores the resume value, sets the top bit of resumeFlags, and
 * calls loadProfile again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayStepContinuation extends ContinuationImpl {
   public int attempt;
   public int resumeFlags;
   public long startTime;
   public Object resumeResult;
   public final PageRepository owner;

   public GatewayStepContinuation(final PageRepository owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object resumeResult) {
      this.resumeResult = resumeResult;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.loadProfile(0, 0L, this);
   }
}
