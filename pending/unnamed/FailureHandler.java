package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Exception handler registered under the given key, carrying a mode byte chosen by whoever creates
 * it.
 */
public final class FailureHandler extends AbstractHandler implements ExceptionHandler {
    public final byte mode;

    public FailureHandler(HandlerHolder key, byte kind) {
        mode = kind;
        super(key);
    }

    private final void handleFailure(CoroutineContext context, Throwable e) {}

    private final void reportFailure(CoroutineContext context, Throwable e) {}

    @Override
    public final void onFailure(CoroutineContext context, Throwable e) {
        byte current = this.mode;
    }
}
