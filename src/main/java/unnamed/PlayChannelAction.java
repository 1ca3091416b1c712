/*
 * Plays a channel by invoking the stored two-argument callback with the channel's stream URL and
 * name. Both kind branches pass the same values, and a() delegates to invoke(), which returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class PlayChannelAction implements ar1 {
   public final byte kind;
   public final Function2 callback;
   public final ChannelEntity channel;

   /**
    * kind only selects the switch branch taken in invoke.
    */
   public PlayChannelAction(Function2 callback, ChannelEntity channel, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.channel = channel;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.callback.invoke(this.channel.getStreamUrl(), this.channel.getName());
         break;
      default:
         this.callback.invoke(this.channel.getStreamUrl(), this.channel.getName());
      }

      return UnitObject.instance;
   }
}
