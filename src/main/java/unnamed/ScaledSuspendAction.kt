/*
 * Wraps startLng, startLat, screenWh, mm and scaleFactor in a suspend lambda that takes no
 * arguments beyond its continuation. When run, it hands these values to an ActionBody executed
 * through BuildersUtils.runScoped. create copies the captured values into a new instance bound to
 * the given completion, and invoke runs that copy's invokeSuspend. The copy's started flag
 * separates the first pass from a resume after runScoped suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

class ScaledSuspendAction(
    val startLng: Any?,
    val startLat: Any?,
    val screenWh: ScreenBounds?,
    val mm: ActionOptions?,
    val scaleFactor: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), UnaryFunction {
    var started: Boolean = false

    /**
     * Makes a fresh copy per call, so each run has its own started flag while sharing the same
     * captured values.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val mm = this.mm
        val scaleFactor = this.scaleFactor
        return ScaledSuspendAction(this.startLng, this.startLat, this.screenWh, mm, scaleFactor, completion)
    }

    override fun invoke(completion: Any?): Any? = (create(completion as Continuation<Any?>?) as ScaledSuspendAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scaleFactor = this.scaleFactor
            val startLng = this.startLng
            val startLat = this.startLat
            val screenWh = this.screenWh
            val mm = this.mm
            val body = ActionBody(startLng, startLat, screenWh, mm, scaleFactor, null)
            // started is set before runScoped so that a resume after suspension only rethrows a
            // failure and returns Unit.
            this.started = true
            val outcome = BuildersUtils.runScoped(body, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
