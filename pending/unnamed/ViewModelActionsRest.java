package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/** ViewModelActions' kind that waits for its names: 8 (a live category chosen, focus moved on). */
public final class ViewModelActionsRest extends ViewModelActions {
   public ViewModelActionsRest(Object receiver, Object first, Object second, byte kind) {
      super(receiver, first, second, kind);
   }

   @Override
   public Object invokeRest() {
      switch(this.kind) {
      case 8: {
         ((LiveViewModel)this.receiver).selectCategory(((CategoryTab)this.first).id);
         FocusHandle focusHandle = (FocusHandle)this.second;
         MoveDirection.Companion.getClass();
         ((InvalidationHost)focusHandle).moveFocus(4, true);
         break;
      }
      }
      return UnitObject.instance;
   }
}
