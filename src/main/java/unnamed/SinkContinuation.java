/*
 * Coroutine frame for FlowMapper.emit. On resumption it saves the result, sets the label's top bit
 * and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMapper sink;

   public SinkContinuation(FlowMapper sink, Continuation continuation) {
      super(continuation);
      this.sink = sink;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.sink.emit((Object)null, this);
   }
}
