/*
 * Two related jobs for MainActivity. Mode 0 collects activity.remoteBus with a
 * RemoteEventCollector. Mode 1 calls cn2.R with activity.dispatcher and a new mode 0 job, and
 * finishes with Unit unless that call returns the suspension marker. i starts a fresh job of the
 * same mode with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RemoteBusCollectJob(
    @JvmField val activity: MainActivity,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambda(2, continuation), qr1 {

    @JvmField
    var hasStarted: Boolean = false

    /**
     * The value argument is not used; only the activity and mode are carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode.toInt()) {
            0 -> RemoteBusCollectJob(activity, completion, 0)
            else -> RemoteBusCollectJob(activity, completion, 1)
        }
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return if (mode.toInt() == 0) {
            (create(scope, completion) as RemoteBusCollectJob).invokeSuspend(unit)
            // Mode 0 reports suspension whatever its invokeSuspend returned.
            COROUTINE_SUSPENDED
        } else {
            (create(scope, completion) as RemoteBusCollectJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        // On the first run of mode 0 this marker is returned after flow.collect, whatever collect
        // gives back.
        var result: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        if (mode.toInt() == 0) {
            if (hasStarted) {
                if (!hasStarted) {
                    d.k("call to 'resume' before 'invoke' with coroutine")
                } else {
                    do2.w(value)
                    // Collecting the remote bus never completes normally.
                    lu0.f()
                }
                // Both resumption paths of mode 0 end with null.
                result = null
            } else {
                do2.w(value)
                val flow = activity.remoteBus
                val collector = RemoteEventCollector(activity)

                // Set before collect so that any resumption takes the started branch.
                hasStarted = true
                flow.collect(collector, this)
            }
            return result
        } else {
            if (hasStarted) {
                if (!hasStarted) {
                    d.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                do2.w(value)
            } else {
                do2.w(value)
                // Set before cn2.R, which may suspend, so a resumption only runs do2.w and returns
                // Unit.
                hasStarted = true
                // The inner job has a null continuation and mode 0, so it runs the remote bus
                // collection.
                val outcome = cn2.R(
                    activity.dispatcher,
                    RemoteBusCollectJob(activity, null, 0),
                    this
                )
                // If cn2.R returns the suspension marker, that marker is passed up. Any other
                // outcome ends with Unit.
                if (outcome === result) {
                    return result
                }
            }
            return unit
        }
    }
}
