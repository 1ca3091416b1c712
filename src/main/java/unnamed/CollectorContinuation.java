/*
 * Coroutine frame for FlowMapper2.emit. On resumption it saves the result, sets the label's top
 * bit and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMapper2 collector;

   public CollectorContinuation(FlowMapper2 collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
