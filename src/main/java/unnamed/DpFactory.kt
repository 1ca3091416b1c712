/*
 * Builds dp-sized rounded-corner shapes: each named factory forwards to of, which wraps
 * RoundedCornerShape(radius.dp) in a new DpValue on every call.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's RoundedCornerShape(radius.dp) under the names the screens call it by; ROUND and circle are CircleShape. */
object DpFactory {
    /**
     * Each corner is 50 percent of the shape's size, which gives a circle on a square box and a
     * pill on a wider one.
     */
    @JvmField val ROUND = DpValue(RoundedCornerShape(50))
    @JvmField val circle = ROUND
    @JvmField val DEFAULT_PADDING = ROUND

    @JvmStatic fun of(radius: Float): DpValue = DpValue(RoundedCornerShape(radius.dp))
    @JvmStatic fun create(radius: Float): DpValue = of(radius)
    @JvmStatic fun dp(radius: Float): DpValue = of(radius)
    @JvmStatic fun all(radius: Float): DpValue = of(radius)
    @JvmStatic fun a(radius: Float): DpValue = of(radius)
    @JvmStatic fun roundedShape(radius: Float): DpValue = of(radius)
    @JvmStatic fun roundedCorners(radius: Float): DpValue = of(radius)
    @JvmStatic fun roundedCorner(radius: Float): DpValue = of(radius)
}
