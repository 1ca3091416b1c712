package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy (a Box's, and the base of the row and column ones); the real policy does the work. */
open class p43(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, BoxPolicy, BoxMeasurePolicy, BoxLayoutPolicy, ClickablePainter, PainterState {
    override fun equals(other: Any?): Boolean = other is p43 && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()
}
