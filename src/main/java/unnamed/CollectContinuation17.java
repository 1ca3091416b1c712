/*
 * Resumption frame for c20.collect. invokeSuspend stores the resumed value and sets the sign bit
 * of label so collect can tell a resume from a fresh call. It then re-enters collect with itself
 * as the continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation17 extends ContinuationImpl {
   public int label;
   public Object result;
   public final c20 collector;

   public CollectContinuation17(c20 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, (Continuation)this);
   }
}
