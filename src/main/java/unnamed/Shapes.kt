/*
 * Java callers get Compose shapes as fields: circle and CIRCLE are one et4, rectangle is an
 * e42.Of, and rounded builds one on demand.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Compose's shapes under a descriptive name: RoundedCornerShape(radius.dp), CircleShape, RectangleShape. */
object Shapes {
    @JvmField val circle = et4(CircleShape)
    @JvmField val CIRCLE = circle
    @JvmField val rectangle = e42.Of(RectangleShape)

    /**
     * The radius is read as dp, so rounded(8f) gives RoundedCornerShape(8.dp).
     */
    @JvmStatic fun rounded(radius: Float): et4 = et4(RoundedCornerShape(radius.dp))
}
