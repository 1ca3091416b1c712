/*
 * Collects source.flow into a Decoder that gets a fresh list, the shared state and the variant
 * folded to 0 or 1. create makes a new block for each run, i runs its first step, and started
 * tells that first step apart from the call that comes after a suspended collect.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowFilter(
    @JvmField val source: FlowSource,
    @JvmField val state: State,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), qr1 {
    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> FlowFilter(source, state, completion, 0)
            else -> FlowFilter(source, state, completion, 1)
        }
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FlowFilter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            do2.w(result)
            return Unit
        }
        do2.w(result)
        val list = ArrayList<Any?>()
        val collector = Decoder(list, state, (if (variant.toInt() == 0) 0 else 1).toByte())
        // Set before collect so that, if collect suspends, the resuming call takes the early
        // branch and ends with Unit instead of collecting again.
        started = true
        if (source.flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
