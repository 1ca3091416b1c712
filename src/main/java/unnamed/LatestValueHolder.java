/*
 * Keeps the most recent value and emits each non-null one on a shared flow with DROP_OLDEST
 * overflow; a null value is stored but never emitted.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LatestValueHolder {
   public final MutableSharedFlow flow = ChannelListComposables.createSharedFlowWithDefaults(0, 2, BufferOverflow.DROP_OLDEST);
   public TrackedValue value;

   public final void setValue(TrackedValue value) {
      this.value = value;
      if (value != null) {
         this.flow.tryEmit(value);
      }

   }
}
