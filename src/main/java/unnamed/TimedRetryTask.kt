/*
 * Scrolls a ScrollState according to variant: 0 animates to the top and 1 animates to maxValue,
 * both over a 160 ms tween.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.ScrollState as BufferingController

class TimedRetryTask(
    val poller: BufferingController,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                poller.animateScrollTo(0, tween(160))
            }
            1 -> {
                val count = poller.maxValue
                poller.animateScrollTo(count, tween(160))
            }
            else -> {
                // Any other variant jumps to the top with no animation; for example, a value of
                // 300 scrolls by -300f.
                poller.scrollBy((0 - poller.value).toFloat())
            }
        }
    }
}
