package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Kind 8: [value], a suspend block on the collector, run as the flow's body (flow { }).
 * Kind 20: [value] is a DataStore, and this stands for it (its data, its updates).
 */
@Suppress("UNCHECKED_CAST")
class FlowWrapper(@JvmField val value: Any?, @JvmField val kind: Byte) : Flow<Any?>, DataStore<Any?> {

    override val data: Flow<Any?> =
        if (value is DataStore<*>) (value as DataStore<Any?>).data
        else flow(value as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        (value as DataStore<Any?>).updateData(transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = data.collect(collector)
}
