package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job and blocking helpers of kotlinx.coroutines under their short names; each hands on to it. */
public final class uu3 {
    private uu3() {}

    /** runBlocking(context, block); an interrupt is thrown on unchecked, as from Kotlin. */
    public static Object H0(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw uu3.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Job(): a new active job without a parent. */
    public static CompletableJob Q() {
        return JobKt.Job((Job) null);
    }

    /** CoroutineContext.isActive */
    public static boolean x0(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineContext.job */
    public static Job t0(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** CoroutineContext.cancel(cause) */
    public static void i0(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static DisposableHandle w0(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label is the default. */
    public static void F(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                enter, exit, label != null ? label : "AnimatedVisibility", content, composer, changed, 0);
    }
}
