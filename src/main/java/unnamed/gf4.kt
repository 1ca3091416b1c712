package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

/**
 * Material3's pull-to-refresh state under its short name, as rememberPullToRefreshState makes it:
 * the distance fraction is the animatable a (0 hidden, 1 at the threshold).
 */
@OptIn(ExperimentalMaterial3Api::class)
class gf4 : PullToRefreshState {
    @JvmField val a: Animatable<Float, AnimationVector1D> = Animatable(0f, Float.VectorConverter)

    override val distanceFraction: Float get() = a.value

    override val isAnimating: Boolean get() = a.isRunning

    override suspend fun animateToThreshold() {
        a.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        a.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        a.snapTo(targetValue)
    }
}
