package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * produceState's effect (kind 1), the suspend block LaunchedEffect runs: the producer runs on a
 * ProduceStateScope that writes [state], in the effect's own coroutine (p1 its scope, p2 the
 * continuation the producer suspends with).
 */
class kc5(
    private val producer: qr1,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? =
        producer.invoke(StateProducerScope(state, (p1 as CoroutineScope).coroutineContext), p2)
}

private class StateProducerScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
