package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface ScrollBehavior {
   /** Return true if the scrollable view can be scrolled forward. */
   default boolean canScrollForward() {
      return true;
   }

   /** Return true if the scrollable view can be scrolled backward. */
   default boolean canScrollBackward() {
      return true;
   }

   boolean canScroll();

   Object scrollBy(MutatePriority priority, Function2 block, Continuation continuation);

   float scaleDelta(float delta);
}
