package unnamed

import kotlin.jvm.internal.Ref

/** first()'s collector: keeps the first value, then aborts the flow. */
class CollectorLambda(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val kind: Byte,
) : Emitter {
    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortFlowException(this)
    }
}
