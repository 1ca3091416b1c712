/*
 * Reads one bound of a Constraints value that arrives packed into a Long, by wrapping it in
 * Compose's value class. IntrinsicRequest uses these to size the axis that an intrinsic query does
 * not ask about.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** The bounds of a packed Compose Constraints value, read by the real Constraints. */
object IntrinsicConstraints {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * This is false when the max width is Constraints.Infinity.
     */
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
