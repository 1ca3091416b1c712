package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class LatestValueHolder {
   public final SharedEventFlow flow = ChannelListComposables.createSharedFlowWithDefaults(0, 2, BufferOverflow.DROP_OLDEST);
   public TrackedValue value;

   public final void setValue(TrackedValue value) {
      this.value = value;
      if (value != null) {
         this.flow.tryEmit(value);
      }

   }
}
