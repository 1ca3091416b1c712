/*
 * Continuation frame for JsonMapUtils.continueParsing, whose L$ fields keep values across
 * suspension. On resume it saves the result, sets the sign bit of label and returns whatever
 * continueParsing returns when called again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
   public ChannelSink L$0;
   public InputChange L$1;
   public ResultHolder L$2;
   public Object result;
   public int label;

   public SuspendContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return JsonMapUtils.continueParsing(null, null, null, this);
   }
}
