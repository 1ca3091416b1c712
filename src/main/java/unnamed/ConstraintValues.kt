/*
 * Reads one bound out of a packed Long by rebuilding Compose's Constraints value class around it;
 * ConstraintBits hands its calls on to these.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** The bounds of a packed Compose Constraints value. */
object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
