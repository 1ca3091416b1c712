/*
 * Sizes a child on one axis to its own intrinsic size: kind 0 fixes the width, any other kind
 * fixes the height. Measure asks the child for its min or max intrinsic size (per v) at the
 * incoming bound of the other axis, turns that into fixed constraints, and clamps them into the
 * incoming constraints when w is set. The intrinsic queries report that same chosen size on the
 * sized axis and pass the other axis through to the child, so parents measuring intrinsically see
 * what measure will produce.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * The node of Modifier.width(IntrinsicSize) (kind 0) or Modifier.height(IntrinsicSize) (any other
 * kind), as foundation-layout's intrinsic size nodes do it: v = the intrinsic size (Min or Max),
 * w = enforceIncoming (the fixed size is kept inside the incoming constraints).
 */
class se2(private val kind: Int) : ModifierNode(), LayoutModifierNode {
    /**
     * Min or Max; read on every measure and intrinsic query.
     */
    var v: IntrinsicSize = IntrinsicSize.Max
    /**
     * When false, the child may get a size outside the incoming constraints: with incoming width
     * 0..100 and a child intrinsic width of 120, w true gives 100, false gives 120.
     */
    var w: Boolean = true

    private fun widthOf(measurable: IntrinsicMeasurable, height: Int) =
        if (v == IntrinsicSize.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)

    private fun heightOf(measurable: IntrinsicMeasurable, width: Int) =
        if (v == IntrinsicSize.Min) measurable.minIntrinsicHeight(width) else measurable.maxIntrinsicHeight(width)

    /**
     * Kind 0 with v Min: the child's minIntrinsicWidth at the incoming maxHeight becomes a fixed
     * width, and the height stays open from 0 to unbounded until constrained.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val content = if (kind == 0) {
            // Clamped to 0 or more because Constraints does not accept negative sizes.
            Constraints.fixedWidth(widthOf(measurable, constraints.maxHeight).coerceAtLeast(0))
        } else {
            Constraints.fixedHeight(heightOf(measurable, constraints.maxWidth).coerceAtLeast(0))
        }
        // constrain pulls both ranges into the incoming ones, so the open height becomes the
        // incoming height range.
        val placeable = measurable.measure(if (w) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    /**
     * On the sized axis, min and max intrinsic width both answer with the one size v picks.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        if (kind == 0) widthOf(measurable, height) else measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        if (kind == 0) widthOf(measurable, height) else measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        if (kind == 0) measurable.minIntrinsicHeight(width) else heightOf(measurable, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        if (kind == 0) measurable.maxIntrinsicHeight(width) else heightOf(measurable, width)
}
