package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's lifecycle events off the main thread: kind 0 when it starts, 1 when it stops, go
 * to the crash reporter's event log as onCreate's does. The phone remote's server runs only while
 * the app is on screen (its pane says so): it is marked active on start and inactive on stop, then
 * started or stopped to match (LocalServerManager.refresh).
 */
class ActivityLifecycleTask(private val activity: MainActivity, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** As MainActivity launches it (the continuation is not used). */
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Byte) : this(activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        CrashReporter.enqueueCrashReport("activity", if (kind.toInt() == 0) "onStart" else "onStop", "info")
        val remote = ((activity.applicationContext as ComponentHolder).component as DatabaseComponent).provider61.get() as LocalServerManager
        remote.active = kind.toInt() == 0
        remote.refresh(false)
    }
}
