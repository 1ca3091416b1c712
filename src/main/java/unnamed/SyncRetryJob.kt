/*
 * Animates the scroll state with the given spec, to the top for variant 0 or to its maximum offset
 * for any other variant.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState as BufferingController

class SyncRetryJob(
    private val variant: Byte,
    private val controller: BufferingController,
    private val range: FiniteAnimationSpec<Float>
) {
    suspend operator fun invoke() {
        val k = when (variant) {
            0.toByte() -> 0
            else -> controller.maxValue
        }
        controller.animateScrollTo(k, range)
    }
}
