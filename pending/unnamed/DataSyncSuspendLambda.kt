/*
 * Builds a flow from shared state and hands it to source.a, keeping a step count in label so the
 * body can suspend and resume. It reads the holder source.i and its Mutex. While the mutex call is
 * made, it wraps so6.h of state.f (variant 0) or state.g (otherwise) with a SourceLambda into an
 * rj1. It then passes that rj1 to source.a with PREPEND or APPEND. create copies the variant into
 * a fresh instance, and i starts that instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.lifecycle.viewmodel.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DataSyncSuspendLambda(
    val source: ps3,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    qr1 {

    /**
     * Ignores value; any variant other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> DataSyncSuspendLambda(source, completion, 0)
            else -> DataSyncSuspendLambda(source, completion, 1)
        }
    }

    /**
     * Each call runs a new instance, so it starts at label 0.
     */
    override fun i(value: Any?, completion: Any?): Any? = (create(value as CoroutineScope, completion as Continuation<Any?>) as DataSyncSuspendLambda).invokeSuspend(Unit)

    /** 0 before the lock is asked for, 1 once it is awaited or held, 2 once source.a is called. */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val holder: qs3 = source.i
        val lock: Mutex = holder.a
        ResultKt.throwOnFailure(result)
        // Resumed after source.a finished, so nothing remains.
        if (label == 2) {
            return unit
        }
        // A resume at label 1 skips straight to building the flow.
        if (label == 0) {
            label = 1
            if (lock.f(this) === suspended) {
                return suspended
            }
        }
        val hintFlow: rj1
        try {
            val state: ss3 = holder.b
            if (variant.toInt() == 0) {
                val channelFlow = so6.h(state.f)
                hintFlow = rj1(channelFlow, SourceLambda(state, null, 1))
            } else {
                val channelFlow = so6.h(state.g)
                hintFlow = rj1(channelFlow, SourceLambda(state, null, 0))
            }
        } finally {
            // Runs even if building the flow throws.
            lock.h(null)
        }
        // Set before calling source.a, so a resume after it suspends returns at once.
        label = 2
        return if (variant.toInt() == 0) {
            if (source.a(hintFlow, sy2.PREPEND, this) === suspended) suspended else unit
        } else {
            if (source.a(hintFlow, sy2.APPEND, this) === suspended) suspended else unit
        }
    }
}
