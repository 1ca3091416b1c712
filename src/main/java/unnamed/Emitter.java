package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Emits one value. The continuation lets the call suspend and resume later.
 */
public interface Emitter {
   Object emit(Object value, Continuation continuation);
}
