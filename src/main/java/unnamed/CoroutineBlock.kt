package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** The job CoroutineTask2 state 3 launches in a toggle's swap: kind 3 cancels the previous job and waits for it to end. */
class CoroutineBlock(
    @JvmField val previous: Job?, @JvmField val toggle: ToggleState3, completion: Continuation<Any?>?, @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { previous?.cancelAndJoin() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}
