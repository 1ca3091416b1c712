package unnamed;

import dagger.hilt.EntryPoints;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** UI helpers: Hilt entry points, and coroutine exceptions handed to the context's handler. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The entry point of a component or of a component holder (Hilt's EntryPoints.get). */
    public static <T> T unwrapComponent(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's handler, else the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
