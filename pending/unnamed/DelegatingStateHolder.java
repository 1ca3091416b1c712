package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds no value of its own. Reads and writes go to delegate, and the coroutine context is the one
 * fixed at construction.
 */
public final class DelegatingStateHolder implements State, CoroutineScope2 {
   public final MutableState delegate;

   public final CoroutineContextHolder context;

   public DelegatingStateHolder(MutableState state, CoroutineContextHolder coroutineContextHolder) {
      this.delegate = state;
      this.context = coroutineContextHolder;
   }

   @Override
   public final CoroutineContextHolder getCoroutineContext() {
      return this.context;
   }

   @Override
   public final Object getValue() {
      return delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      delegate.setValue(value);
   }
}
