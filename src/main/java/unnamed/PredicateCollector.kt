package unnamed

import kotlin.jvm.internal.Ref

/**
 * firstWhere's collector: keeps the first value the suspending [predicate] accepts, then aborts the
 * flow. The predicate is null only in a resumed frame's call, which builds no collector.
 */
class PredicateCollector(
    private val predicate: Function2<Any?, Any?, Any?>?,
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val kind: Byte,
) : Emitter {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if ((predicate as suspend (Any?) -> Boolean)(value)) {
            ref.element = value
            throw AbortFlowException(this)
        }
    }
}
