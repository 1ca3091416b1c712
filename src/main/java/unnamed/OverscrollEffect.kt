/*
 * Keeps the accumulated pull in velocity and the displayed indicator offset in offset, and drives
 * state.a between 0 and 1, where 1 means resting at the threshold as set in onAttach. While no
 * animation is running, scroll callbacks feed consumeDelta. A fling goes to settleOffset, which
 * may call onRelease, animates back to 0 and clears the pull. While enabled is true, no delta is
 * consumed and the offset stays at the threshold.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.pow

// Nested-scroll node that turns a downward pull into an indicator offset, damped once the
// pull passes [threshold].
class OverscrollEffect(
    var enabled: Boolean,
    var onRelease: () -> Unit,
    var state: gf4,
    var threshold: Dp,
) : DelegatingNode(), NestedScrollConnection {

    /**
     * Both scroll callbacks return Offset.Zero while this is false.
     */
    var active = true
    val releaseHandler = nestedScrollModifierNode(this, null)
    val offset = mutableFloatStateOf(0.0f)
    val velocity = mutableFloatStateOf(0.0f)

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(releaseHandler)
        coroutineScope.launch { state.a.snapTo(if (enabled) 1.0f else 0.0f) }
        setOffset(if (enabled) thresholdPx().toFloat() else 0.0f)
    }

    suspend fun animateToEdge() {
        try {
            state.a.animateTo(0.0f)
        } finally {
            setVelocityOffset(0.0f)
            setOffset(0.0f)
        }
    }

    suspend fun animateBackToRest() {
        try {
            state.a.animateTo(1.0f)
        } finally {
            if (isAttached) {
                setVelocityOffset(thresholdPx().toFloat())
                setOffset(thresholdPx().toFloat())
            }
        }
    }

    /**
     * The pull never goes below 0, and only the change in pull is reported as consumed: with a
     * pull of 10 and available.y of -25 the pull becomes 0 and -10 is consumed, leaving -15 for
     * other nodes.
     */
    fun consumeDelta(available: Offset): Offset {
        var previousOffset = 0.0f
        if (!enabled) {
            var offsetChange = available.y + velocity.floatValue
            if (offsetChange < 0.0f) offsetChange = 0.0f
            previousOffset = offsetChange - velocity.floatValue

            setVelocityOffset(offsetChange)

            // Past the threshold the offset grows more slowly, flattening out at twice the overshoot.
            val newOffset: Float = if (velocity.floatValue * 0.5f <= thresholdPx()) {
                velocity.floatValue * 0.5f
            } else {
                // With a 100px threshold and a pull of 300, half is 150, so r = 0.5, s = 0.5, s -
                // s²/4 = 0.4375 and the offset is 143.75. s reaches 2 at a pull of 600, where the
                // offset tops out at 200.
                val r = (velocity.floatValue * 0.5f).div(thresholdPx()).absoluteValue - 1.0f
                val s = r.coerceIn(0.0f, 2.0f)
                val mendContent = s.minus(s.pow(2).div(4.0f))
                val smallStart = thresholdPx() * mendContent
                thresholdPx().plus(smallStart)
            }
            setOffset(newOffset)
        }
        return Offset(0.0f, previousOffset)
    }

    fun thresholdPx(): Int {
        return with(requireDensity()) { threshold.roundToPx() }
    }

    /**
     * Returns the fling velocity consumed: 0 when enabled, and also when there is no pull or the
     * fling is negative. It only returns after animateToEdge finishes.
     */
    suspend fun settleOffset(g: Float): Float {
        var l = g
        if (enabled) {
            return 0.0f
        }
        // Half the pull exceeding the threshold is the same test consumeDelta uses to enter the
        // damped range.
        if (velocity.floatValue * 0.5f > thresholdPx()) {
            onRelease()
        }
        if (velocity.floatValue == 0.0f || l < 0.0f) {
            l = 0.0f
        }
        animateToEdge()
        setVelocityOffset(0.0f)
        return l
    }

    fun setVelocityOffset(f: Float) {
        velocity.floatValue = f
    }

    fun setOffset(f: Float) {
        offset.floatValue = f
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0.0f, settleOffset(available.y))
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Drags are ignored while state.a animates, so they cannot fight a running animation.
        if (state.a.isRunning) return Offset.Zero
        if (!active) return Offset.Zero
        // Before the child scrolls, only negative deltas are taken, so a shrinking pull is reduced
        // first.
        if (source == NestedScrollSource.UserInput && available.y < 0.0f) {
            return consumeDelta(available)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (state.a.isRunning) return Offset.Zero
        if (!active) return Offset.Zero
        if (source == NestedScrollSource.UserInput) {
            val l22 = consumeDelta(available)
            // Keeps state.a proportional to the visible offset, for example an offset of 50 with a
            // 100px threshold snaps it to 0.5.
            coroutineScope.launch { state.a.snapTo(offset.floatValue / thresholdPx()) }
            return l22
        }
        return Offset.Zero
    }
}
