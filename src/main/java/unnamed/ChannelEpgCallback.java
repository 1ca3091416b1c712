/*
 * Adapts a two-argument callback into a one-argument function: each EpgEntity passed in is
 * forwarded together with the fixed ChannelEntity, and the Unit instance is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelEpgCallback implements Function1 {
   public final byte kind;
   public final Function2 callback;
   public final ChannelEntity channel;

   public ChannelEpgCallback(Function2 callback, ChannelEntity channel, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object value) {
      EpgEntity entity = (EpgEntity) value;
      // Every kind value leads to the same call, so kind does not change the outcome.
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.channel, entity);
            return UnitObject.instance;
         default:
            this.callback.invoke(this.channel, entity);
            return UnitObject.instance;
      }
   }
}
