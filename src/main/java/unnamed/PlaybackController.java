package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Runs the live screen's channel preview: the preview job on its own {@link #scope}. Only its
 * shutdown (BackgroundTask kind 6) and release (the guide's tune action) are written so far; the other
 * members its callers use wait.
 */
public class PlaybackController {
    public final CoroutineScope scope;
    public Job previewJob;

    public PlaybackController(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Stops the running preview (before the full player takes over); the scope stays for the next one. */
    public final void release() {
        Job job = previewJob;
        if (job != null) {
            job.cancel(null);
        }
        previewJob = null;
    }

    /** Cancels the running preview and every job of the scope. */
    public final void shutdown() {
        Job job = previewJob;
        if (job != null) {
            job.cancel(null);
        }
        previewJob = null;
        CoroutineScopeKt.cancel(scope, null);
    }
}
