/*
 * Wraps Compose shapes in et4, either fully round or rounded by one corner radius.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's RoundedCornerShape factories: a = CircleShape, a(radius) = RoundedCornerShape(radius.dp). */
object ft4 {
    @JvmField val a: et4 = et4(CircleShape)

    /**
     * The radius is read as dp, so 8f gives 8.dp on each corner.
     */
    @JvmStatic fun a(radius: Float): et4 = et4(RoundedCornerShape(radius.dp))
}
