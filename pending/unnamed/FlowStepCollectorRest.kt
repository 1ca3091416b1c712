package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** FlowStepCollector's kinds 1-5 and 8, which copy kotlinx flow operators, and 0, which reads SelectionState and LatestValue, names without code (see the README); kinds 6 and 7 run in FlowStepCollector. */
class FlowStepCollectorRest(first: Any?, second: Any?, third: Any?, kind: Byte) : FlowStepCollector(first, second, third, kind) {

    /** Re-emits into [downstream] under [context] without dispatching. */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        DownstreamEmitter(14, null, downstream),
        8
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emitRest(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Stores the predicate's result while enabled, false otherwise.
                val state = second as SelectionState
                (first as MutableState<Any?>).value =
                    if (value as Boolean) {
                        ((third as LatestValue).value as (Any?, Any?) -> Boolean)(
                            state.current.snapshot(),
                            state.selection.value
                        )
                    } else {
                        // While disabled, the predicate is not invoked at all.
                        false
                    }
            }
            1 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = second as Ref.ObjectRef<Any?>
                val distinct = first as DistinctFlow
                val last = previous.element
                // The identity check against the sentinel lets the first value through, even when
                // it is null.
                if (last === UNSET_PREVIOUS || !distinct.areEquivalent(last, value)) {
                    // The value is recorded before emitting, so the next comparison uses it even
                    // if emitting suspends.
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Accumulates, starting from the first value, and emits each step.
                val accumulator = first as Ref.ObjectRef<Any?>
                val current = accumulator.element
                // The first value seeds the accumulator without calling the operation; with
                // addition, 1, 2, 3 emits 1, 3, 6.
                accumulator.element = if (current === UNSET_ACCUMULATOR) {
                    value
                } else {
                    (second as suspend (Any?, Any?) -> Any?)(current, value)
                }
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            3 -> {
                // Accumulates from an initial value and emits each step.
                val accumulator = first as Ref.ObjectRef<Any?>
                // Every value goes through the operation; with addition from 0, the values 1, 2, 3
                // emit 1, 3, 6.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            4 -> {
                // Skips values while the predicate holds, then passes everything on.
                val downstream = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                // Once a value has failed the predicate, the predicate is never called again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // The first value that fails the predicate is itself emitted, not skipped.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            5 -> {
                // Counts values and aborts the flow once the limit is reached.
                val consumed = ++(first as Ref.IntRef).element
                val downstream = second as FlowCollector<Any?>
                if (consumed >= 1) {
                    emitAbort(downstream, value, third)
                } else {
                    downstream.emit(value)
                }
            }
            else -> withContextUndispatched(first as CoroutineContext, value, second, third as DownstreamEmitter)
        }
    }
}
