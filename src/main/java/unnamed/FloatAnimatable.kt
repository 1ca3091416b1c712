/*
 * Drives a single float toward zero one frame at a time using a vectorized AnimationSpec. It
 * passes each frame's change to onFrame and calls afterFrame after that frame. The animation
 * starts from whatever value holds, and value, velocity and lastFrameTime carry over between
 * frames until finally resets them.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class FloatAnimatable(animationSpec: AnimationSpec<Float>) {
    var animating = false

    @JvmField var value: Float = 0f

    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
        animationSpec.vectorize(Float.VectorConverter)

    @JvmField var lastFrameTime = Long.MIN_VALUE

    @JvmField var velocity: AnimationVector1D = ZeroVector

    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // This only reports the overlap; the new animation still proceeds.
        if (animating) {
            ErrorLog.report("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        animating = true
        try {
            // Each frame restarts the spec from the current value with the carried velocity and
            // plays the time elapsed since the last frame, until the magnitude drops below 0.01.
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    val start = AnimationVector1D(value)
                    // With animations disabled, jump straight to the end of the spec.
                    val playTimeNanos = if (durationScale == 0.0f) {
                        vectorizedSpec.getDurationNanos(start, ZeroVector, velocity)
                    } else {
                        ((frameTimeNanos - lastFrameTime) / durationScale).toLong()
                    }
                    val newValue = vectorizedSpec
                        .getValueFromNanos(playTimeNanos, start, ZeroVector, velocity).value
                    velocity = vectorizedSpec.getVelocityFromNanos(playTimeNanos, start, ZeroVector, velocity)
                    lastFrameTime = frameTimeNanos
                    // The delta is the amount removed this frame; for example, going from 10 to 7
                    // reports 3.
                    val delta = value - newValue
                    value = newValue
                    onFrame(delta)
                }
                afterFrame()
                // With durations scaled to zero, one frame reaches the end of the spec, so the
                // loop stops after it.
                if (durationScale == 0.0f) break
            }
            // Snap the remaining sub-threshold amount to zero.
            if (abs(value) != 0.0f) {
                withFrameNanos {
                    val remaining = value
                    value = 0f
                    onFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            // The state is reset even on cancellation, so the next call starts from a fresh frame
            // time and zero velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroVector
            animating = false
        }
    }

    private companion object {
        private val ZeroVector = AnimationVector1D(0.0f)
    }
}
