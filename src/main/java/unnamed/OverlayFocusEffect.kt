package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ComposeUtils.ProgressSection's effect when it has a dispatch task (a LaunchedEffect block: scope,
 * continuation), keyed on the tracker's focus state: while the box is the top layer ([isTop], the
 * layer check) and does not hold focus, it asks for focus on [requester]. A requester not attached
 * to a node throws; then nothing happens.
 */
class OverlayFocusEffect(
    private val tracker: TapTracker,
    private val isTop: Action,
    private val requester: RememberedValue,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        if (tracker.isPressed() || isTop.invoke() != true) return
        try {
            RememberedValue.requestFocus(requester)
        } catch (notAttached: IllegalStateException) {
        }
    }
}
