/*
 * A dp corner size that hands its pixel math to Compose's CornerSize; equality and hash compare
 * only the float size.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Compose's CornerSize(size.dp). */
class DpCorner(@JvmField val size: Float) : CornerSize by CornerSize(size.dp) {
    override fun equals(other: Any?): Boolean = other is DpCorner && size == other.size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
