/*
 * Runs one animation on an Animatable as a single-argument suspend lambda and reports why it
 * ended. On the first pass it converts the initial velocity into the animatable's vector form,
 * publishes the target and the running flag, and copies the current internal values into a new
 * AnimationState. It then hands that state and a shared BooleanRef to SuspendAnimation.animate
 * through an AnimateFrameBlock. Both objects are also kept in fields, so a resumed call reads the
 * same objects. Whether the animation finishes, suspends and resumes, or is cancelled,
 * endAnimation is called.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.concurrent.CancellationException
import unnamed.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function1
import kotlin.jvm.internal.Ref.BooleanRef

/** Runs [animation] on [animatable]; the animation is ended when it finishes or is cancelled. */
class CancellableRunJob(
    @JvmField val animatable: Animatable,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: Animation,
    @JvmField val startTimeNanos: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * The AnimationState driven by animate; it is stored before the call so the resumed pass
     * returns this same object in the outcome.
     */
    @JvmField
    var state: AnimationState? = null

    /**
     * The same BooleanRef is given to AnimateFrameBlock; its element is read after animate returns
     * to choose the end reason.
     */
    @JvmField
    var boundReached: BooleanRef? = null

    /** False before the first suspension, true after it. */
    @JvmField
    var label = false

    /**
     * Makes a fresh instance with the same inputs, bound to the new completion; state,
     * boundReached and label start unset, so the run begins at the first-pass branch.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val animation = this.animation
        val startTimeNanos = this.startTimeNanos
        return CancellableRunJob(animatable, initialVelocity, animation, startTimeNanos, completion)
    }

    override fun invoke(completion: Any?): Any? {
        // Takes only the completion, because the lambda's arity is 1, and starts a fresh copy with
        // Unit.
        return (create(completion as Continuation<Any?>) as CancellableRunJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val animation = this.animation
        val label = this.label
        val animatable = this.animatable
        var boundReached: BooleanRef? = null
        var state: AnimationState? = null
        if (label) {
            if (!label) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            boundReached = this.boundReached
            state = this.state
            try {
                // A CancellationException delivered as the resume result still ends the animation
                // before it propagates, so the animatable is not left marked as running.
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                animatable.endAnimation()
                throw e
            }
        } else {
            ResultKt.throwOnFailure(result)
            val outcome: Any?
            try {
                // The velocity is written into internal state before that state is read below, so
                // the new AnimationState starts with this velocity.
                animatable.internalState.velocityVector =
                    (animatable.typeConverter.convertToVector as Function1<Any?, Any?>).invoke(initialVelocity) as AnimationVector
                val target = animation.targetValue
                animatable.targetValueState.value = target
                animatable.isRunningState.value = true
                val current = animatable.internalState
                val value = current.valueState.value
                val velocity = AnimationVectors.copy(current.velocityVector)
                val lastFrameTimeNanos = current.lastFrameTimeNanos
                val isRunning = current.isRunning
                state = AnimationState(current.typeConverter, value, velocity, lastFrameTimeNanos, Long.MIN_VALUE, isRunning)
                boundReached = BooleanRef()
                val startTimeNanos = this.startTimeNanos
                val block = AnimateFrameBlock(animatable, state, boundReached, 1)
                // These fields are written before animate is called because a suspension re-enters
                // invokeSuspend with label true, and that pass reads them back.
                this.state = state
                this.boundReached = boundReached
                this.label = true
                outcome = SuspendAnimation.animate(state, animation, startTimeNanos, block, this)
            } catch (e: CancellationException) {
                animatable.endAnimation()
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            // Any value other than the suspension marker means animate completed without
            // suspending; that value is dropped and the end section builds the result.
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // If the frame block set boundReached to true, the reason is BoundReached; otherwise
            // it is Finished.
            val reason = if (boundReached!!.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.endAnimation()
            return AnimationOutcome(state, reason, 2)
        } catch (e: CancellationException) {
            animatable.endAnimation()
            throw e
        }
    }
}
