/*
 * Keeps a navigation back stack entry in a list in step with lifecycle events. The entry is added
 * on ON_START, or on every event when autoAdd is set, and removed on ON_STOP. The contains checks
 * keep the entry from being listed twice.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ObserverRegistration implements androidx.lifecycle.LifecycleEventObserver {
   public final boolean autoAdd;
   public final ItemList registry;
   public final androidx.navigation.NavBackStackEntry observer;

   public ObserverRegistration(androidx.navigation.NavBackStackEntry observer, ItemList registry, boolean autoAdd) {
      this.autoAdd = autoAdd;
      this.registry = registry;
      this.observer = observer;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      boolean autoAdd = this.autoAdd;
      ItemList registry = this.registry;
      androidx.navigation.NavBackStackEntry observer = this.observer;
      if (autoAdd && !registry.contains(observer)) {
         registry.add(observer);
      }

      Lifecycle.Event start = Lifecycle.Event.ON_START;
      if (event == start && !registry.contains(observer)) {
         registry.add(observer);
      }

      // With autoAdd set, an ON_STOP event first adds the entry above and then removes it here,
      // leaving it absent.
      if (event == Lifecycle.Event.ON_STOP) {
         registry.remove(observer);
      }

   }
}
