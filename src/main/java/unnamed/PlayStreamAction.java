package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PlayStreamAction implements Action {
   public final byte variant;
   public final Function2 callback;
   public final ItemState itemState;

   public PlayStreamAction(Function2 callback, ItemState itemState, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.itemState = itemState;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitObject unit = UnitObject.instance;
      ItemState state = this.itemState;
      Function2 callback = this.callback;
      switch(variant) {
         case 0: {
            ItemWrapper wrapper = state.item;
            callback.invoke(wrapper.item.getStreamUrl(), wrapper.item.getName());
            return unit;
         }
         default: {
            ItemWrapper wrapper = state.item;
            callback.invoke(wrapper.item.getStreamUrl(), wrapper.item.getName());
            return unit;
         }
      }
   }
}
