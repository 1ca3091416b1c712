/*
 * Runs FadeContent.sync once with the source, state and callback, as a two-argument coroutine
 * started by i. create copies all three into a new job of the same mode; mode does not change what
 * invokeSuspend does. The result is the suspension marker if sync suspends, otherwise Unit. A
 * resumption passes its value to do2.w and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PlaybackSyncJob(
    @JvmField val source: sq2,
    @JvmField val state: MutableState<Any?>,
    @JvmField val callback: ClickCallback,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambda(2, continuation), qr1 {

    /**
     * False until the single sync call has been made.
     */
    @JvmField
    var hasStarted: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode.toInt()) {
            0 -> PlaybackSyncJob(source, state, callback, completion, 0)
            1 -> PlaybackSyncJob(source, state, callback, completion, 1)
            else -> PlaybackSyncJob(source, state, callback, completion, 2)
        }
    }

    /**
     * Starts a fresh job with Unit, so this instance's hasStarted stays false.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlaybackSyncJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = Unit
        if (hasStarted) {
            if (hasStarted) {
                do2.w(value)
            } else {
                d.k("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            do2.w(value)
            // Set before calling sync so that a resumption returns Unit without starting a second
            // sync.
            hasStarted = true

            if (FadeContent.sync(source, state, callback, this) === suspended) result = suspended
        }
        return result
    }
}
