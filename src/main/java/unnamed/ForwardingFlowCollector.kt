package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes every value on to [downstream] unchanged; [kind] names the flow step that made it. */
class ForwardingFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
