package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * The node of Modifier.offset { } (foundation-layout keeps its own private): places the content at
 * the offset the lambda gives for the density (an IntOffset, or its packed Long).
 */
class OffsetPxNode : ModifierNode(), LayoutModifierNode {
    var offset: Function1<Any?, Any?> = { IntOffset(0, 0) }
    var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val value = offset(this@measure)
            val x = if (value is IntOffset) value.x else ((value as Long) shr 32).toInt()
            val y = if (value is IntOffset) value.y else (value as Long).toInt()
            if (rtlAware) placeable.placeRelativeWithLayer(x, y) else placeable.placeWithLayer(x, y)
        }
    }
}
