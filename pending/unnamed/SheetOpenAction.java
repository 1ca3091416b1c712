/*
 * An Action that, when invoked, clears the active flag on the owner's content state and stamps it
 * with the captured start and end times. It then hands that state to the listener currently held
 * by sheetState's source, if there is one, and returns the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SheetOpenAction implements Action {
   public final ContentStateHolder owner;
   public final long startMillis;
   public final long endMillis;
   public final FlagProvider sheetState;

   public SheetOpenAction(ContentStateHolder owner, long startMillis, long endMillis, FlagProvider sheetState) {
      this.owner = owner;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      ContentStateHolder owner = this.owner;
      owner.contentState().active = false;
      owner.contentState().startTime = startMillis;
      owner.contentState().endTime = endMillis;
      // current() may return null; then no listener is called, but the three field writes above
      // have already happened.
      Function1 listener = this.sheetState.source.current();
      if (listener != null) {
         listener.invoke(owner.contentState());
      }

      return UnitObject.instance;
   }
}
