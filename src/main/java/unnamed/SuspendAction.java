/*
 * Job handle whose run suspends through a Continuation and whose current returns a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction extends JobHandle {
    Object run(Continuation continuation);
    Object current();
}
