/*
 * Lays out one child inset by four Dp sides: the rounded pixel sums shrink the constraints, the
 * node's size is the child plus the insets clamped to the incoming constraints, and the child sits
 * at start, top.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** The node of Modifier.padding (foundation-layout keeps its own private): measures the content inset by the four sides. */
internal class PaddingNode(
    var start: Dp,
    var top: Dp,
    var end: Dp,
    var bottom: Dp,
    var rtlAware: Boolean,
) : ModifierNode(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = start.roundToPx() + end.roundToPx()
        val vertical = top.roundToPx() + bottom.roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // For example, maxWidth 100px with start and end at 8dp and density 2 gives horizontal 32,
        // so the child is at most 68 wide and the node is 100.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // placeRelative mirrors x in right-to-left layouts, while place always measures x from
            // the left.
            if (rtlAware) {
                placeable.placeRelative(start.roundToPx(), top.roundToPx())
            } else {
                placeable.place(start.roundToPx(), top.roundToPx())
            }
        }
    }
}
