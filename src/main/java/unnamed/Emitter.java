/*
 * A flow collector whose emit takes a value together with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Emitter extends FlowCollector {
   Object emit(Object value, Continuation continuation);
}
