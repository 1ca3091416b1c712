package unnamed

import androidx.lifecycle.LifecycleOwner

/** ScreenLambda kind 10's DisposableEffect result (kind 8): the watcher leaves its owner's lifecycle. */
class ObserverDisposer(private val owner: LifecycleOwner, private val watcher: LifecycleWatcher, private val kind: Byte) : Task {
    override fun run() {
        owner.lifecycle.removeObserver(watcher)
    }
}
