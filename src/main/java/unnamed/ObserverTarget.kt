package unnamed

import androidx.lifecycle.Lifecycle

/** What a LifecycleWatcher tells of each lifecycle event of the owner it watches (ScreenLambda kind 10). */
fun interface ObserverTarget {
    fun onEvent(event: Lifecycle.Event)
}
