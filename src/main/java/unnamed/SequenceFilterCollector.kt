package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that either wraps each value with a running index (mode 1) or
 * forwards the values of indexed items whose index is greater than the last one seen (mode 0).
 */
class SequenceFilterCollector private constructor(
    val mode: Byte,
    val state: IntBox,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * The argument order picks the mode: downstream first gives mode 1, state first gives mode 0.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        state: IntBox,
    ) : this(1, state, downstream)

    constructor(
        state: IntBox,
        downstream: FlowCollector<Any?>,
    ) : this(0, state, downstream)

    suspend fun emitIfAdvanced(indexed: IndexedValue<Any?>) {
        // Only a strictly greater index passes, so repeated or lower indices are dropped.
        if (indexed.index > state.value) {
            downstream.emit(indexed.value)
            state.value = indexed.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            1 -> {
                val idx = state.value
                state.value = idx + 1
                // The counter wrapped past Int.MAX_VALUE.
                if (idx < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue(idx, value))
            }
            else -> emitIfAdvanced(value as IndexedValue<Any?>)
        }
    }
}
