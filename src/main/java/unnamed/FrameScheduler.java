package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's AndroidUiDispatcher under the name the Main and per-thread dispatchers are built by (LazyValueFactory kind 16,
 * ThreadLocalFactory kind 0): its constructor is private, so the real one of the handler's thread (Main on the main looper,
 * CurrentThread elsewhere) does the work; clock and frameClock are its frame clock.
 */
public final class FrameScheduler extends CoroutineDispatcher {
    /** The Kotlin companion that callers read first; it has no members of its own. */
    public static final Object Companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    private final AndroidUiDispatcher real;
    public final MonotonicFrameClock frameClock;
    public final MonotonicFrameClock clock;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        CoroutineContext context = handler.getLooper() == Looper.getMainLooper()
                ? AndroidUiDispatcher.Companion.getMain() : AndroidUiDispatcher.Companion.getCurrentThread();
        this.real = (AndroidUiDispatcher) context.get(ContinuationInterceptor.Key);
        this.frameClock = real.getFrameClock();
        this.clock = frameClock;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
