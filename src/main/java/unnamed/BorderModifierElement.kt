/*
 * Builds and refreshes the border node for a modifier chain: create makes a node from the
 * element's width, brush and shape, and update copies only the values that differ onto an existing
 * node, clearing its cached drawing for each change. equals and hashCode compare the same three
 * values, so a recreated element with equal values counts as unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * Modifier element that creates a [BorderModifierNode] and keeps its width, brush and
 * shape in sync when the modifier is recreated.
 */
class BorderModifierNodeElement(
    private val width: Dp,
    private val brush: Brush,
    private val shape: Shape,
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    override fun update(node: BorderModifierNode) {
        if (node.width != width) {
            node.width = width
            node.drawWithCacheModifierNode.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            node.drawWithCacheModifierNode.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            node.drawWithCacheModifierNode.invalidateDrawCache()
            // Only a changed shape also calls invalidateNode on the node; width and brush changes
            // reset just the draw cache.
            invalidateNode(node)
        }
    }

    override fun equals(other: Any?) = other is BorderModifierNodeElement &&
        width == other.width &&
        brush == other.brush &&
        shape == other.shape

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
