package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints under its short name, over the packed value: j minWidth, h maxWidth,
 * a(minWidth, maxWidth, minHeight, maxHeight, defaults, constraints) is Constraints.copy (a set
 * bit of defaults keeps that bound: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight); value is
 * the packed value of the boxed Constraints a layout block is handed.
 */
object uj0 {
    @JvmStatic fun j(constraints: Long): Int = ConstraintValues.minWidth(constraints)

    @JvmStatic fun h(constraints: Long): Int = ConstraintValues.maxWidth(constraints)

    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int, constraints: Long): Long =
        ConstraintsFactory.create(
            if ((defaults and 1) != 0) j(constraints) else minWidth,
            if ((defaults and 2) != 0) h(constraints) else maxWidth,
            if ((defaults and 4) != 0) ConstraintValues.minHeight(constraints) else minHeight,
            if ((defaults and 8) != 0) ConstraintValues.maxHeight(constraints) else maxHeight,
        )

    @JvmStatic
    fun value(constraints: Any): Long = (constraints as Constraints).let { ConstraintsFactory.create(it.minWidth, it.maxWidth, it.minHeight, it.maxHeight) }
}
