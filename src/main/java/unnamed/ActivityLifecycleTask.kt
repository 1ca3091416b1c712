package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's lifecycle events off the main thread: kind 0 when it starts, 1 when it stops, go
 * to the crash reporter's event log as onCreate's does.
 */
class ActivityLifecycleTask(private val activity: MainActivity, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** As MainActivity launches it (the continuation is not used). */
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Byte) : this(activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        CrashReporter.enqueueCrashReport("activity", if (kind.toInt() == 0) "onStart" else "onStop", "info")
    }
}
