/*
 * Contract with a suspending handle that takes a continuation and a value, plus a plain transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(Continuation continuation, Object value);

    Object transform(Object value);
}
