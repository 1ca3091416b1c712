/*
 * Builds an asynchronous Handler for the main Looper by calling Handler.createAsync through
 * reflection. At class load it tries to wrap that handler in a coroutine HandlerContext. Any
 * Throwable is caught and turned into a Result.Failure, which is mapped to null, so loading the
 * class does not fail.
 */
package unnamed;

import android.os.Handler;
import kotlin.Result;
import android.os.Looper;
import android.view.Choreographer;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainThreadHandler {

    public static final int MAIN_HANDLER_ID;

    private static volatile Choreographer choreographer;

    static {
        MAIN_HANDLER_ID = 0;
        Object result;
        // A failed reflective lookup leaves no dispatcher
        try {
            result = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        HandlerContext dispatcher = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // Handler.createAsync is a static method available from Android API 28. On older
            // releases getDeclaredMethod throws NoSuchMethodException.
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unwrapped, even a checked one, because the
            // generic cast is erased at runtime. The throw keyword here only satisfies the
            // compiler's return check.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
