package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * Kind 5: [upstream] with [action] run when its collection ends, normally or not, with the cause
 * or null (kotlinx.coroutines.flow.onCompletion).
 */
class w00(@JvmField val upstream: Flow<*>, @JvmField val action: Any?, @JvmField val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        (upstream as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
