/*
 * Exposes a MutableState as a read-only State plus a separate setter, paired with a
 * CoroutineContext so the holder can also serve as a CoroutineScope. Reads and writes go straight
 * to the wrapped state, and the holder keeps no value of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingStateHolder implements State, CoroutineScope {
   public final MutableState delegate;

   public final CoroutineContext context;

   public DelegatingStateHolder(MutableState state, CoroutineContext coroutineContextHolder) {
      this.delegate = state;
      this.context = coroutineContextHolder;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final Object getValue() {
      return delegate.getValue();
   }

   public final void setValue(Object value) {
      delegate.setValue(value);
   }
}
