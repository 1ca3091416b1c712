/*
 * Starts playback of a stream item by calling the callback with its channel's stream URL and name.
 * Every variant runs the same body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PlayStreamAction implements ar1 {
   public final byte variant;
   public final Function2 callback;
   public final StreamItem itemState;

   public PlayStreamAction(Function2 callback, StreamItem itemState, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.itemState = itemState;
   }

   /**
    * a() and invoke() are interchangeable entry points with the same effect.
    */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitObject unit = UnitObject.instance;
      StreamItem state = this.itemState;
      Function2 callback = this.callback;
      switch(variant) {
         case 0: {
            // info is read on each call, so the callback gets the channel the item holds at that
            // moment. A null info throws NullPointerException.
            EpgMatch wrapper = state.info;
            callback.invoke(wrapper.getChannel().getStreamUrl(), wrapper.getChannel().getName());
            return unit;
         }
         default: {
            EpgMatch wrapper = state.info;
            callback.invoke(wrapper.getChannel().getStreamUrl(), wrapper.getChannel().getName());
            return unit;
         }
      }
   }
}
