package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** Compose's tween(durationMillis, delayMillis, easing); a null easing is Compose's default FastOutSlowInEasing. */
object Animations {
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

    /** Compose's infiniteRepeatable(animation), restarting each time, with no start offset. */
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.Restart)
}
