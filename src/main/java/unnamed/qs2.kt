/*
 * A lifecycle observer that resumes a suspended coroutine with Unit on the first ON_START event it
 * sees.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] once its lifecycle reaches STARTED (see awaitStartedState). */
class qs2(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The isActive check skips a continuation that is cancelled or already resumed, so later
        // ON_START events do nothing.
        if (event == Lifecycle.Event.ON_START && continuation.isActive) continuation.resume(Unit)
    }
}
