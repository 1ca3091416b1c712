/*
 * Hands out rounded shapes wrapped as et4: either a circle, or corners of one radius in dp. The
 * rounded method is the same call as of.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's RoundedCornerShape(radius.dp) and CircleShape under a descriptive name. */
object RoundedShapes {
    @JvmField val circle = et4(CircleShape)

    @JvmStatic fun of(radius: Float): et4 = et4(RoundedCornerShape(radius.dp))

    @JvmStatic fun rounded(radius: Float): et4 = of(radius)
}
