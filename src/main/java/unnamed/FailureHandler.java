/*
 * A coroutine context element that is also a CoroutineExceptionHandler, stored under the key
 * passed to its constructor together with a byte mode. handleException reads that mode into a
 * local and returns.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte mode;

    public FailureHandler(CoroutineContext.Key key, byte kind) {
        super(key);
        mode = kind;
    }

    private final void handleFailure(CoroutineContext context, Throwable e) {}

    private final void reportFailure(CoroutineContext context, Throwable e) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        byte current = this.mode;
    }
}
