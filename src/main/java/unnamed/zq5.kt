package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** UiHelpers.awaitResult's collector (kind 19): it takes each result and keeps none. */
class zq5(private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
