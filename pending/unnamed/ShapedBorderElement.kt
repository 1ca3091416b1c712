/*
 * Describes a border by an enabled flag, a shape, a brush and a width. It creates a
 * ShapedBorderNode from these values, copies them onto an existing node, and bases equals and
 * hashCode on the same four values.
 */
package unnamed

class ShapedBorderElement(
    val enabled: Boolean,
    val shape: Action,
    val brush: BorderBrush,
    val width: Float
) : AbstractStateFactory() {

    override fun createDefaultState(): ModifierNode {
        return ShapedBorderNode(enabled, shape, brush, width)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ShapedBorderElement) {
                // The shape is compared by identity, so an equal but distinct shape object makes
                // two elements unequal; the width is compared through DpHelpers.areEqual.
                return enabled == other.enabled && shape === other.shape && brush == other.brush && DpHelpers.areEqual(width, other.width)
            }
            return false
        }
        return true
    }

    override fun bindState(node: ModifierNode) {
        val effect = node as ShapedBorderNode
        effect.onRelease = shape
        effect.active = true
        effect.state = brush
        effect.thresholdDp = width

        val mEnabled = effect.enabled
        // Only a change of enabled launches PeriodicRefreshLambda in the node's coroutine scope;
        // the other fields are overwritten on every bind.
        if (mEnabled != enabled) {
            effect.enabled = enabled
            LaunchHelper.launch(effect.coroutineScope, null, null, PeriodicRefreshLambda(5, null, effect), 3)
        }
    }

    override fun hashCode(): Int {
        // With enabled true, Boolean.hashCode is 1231, so i starts at 1231 * 31 + 1231 = 39392.
        var i = enabled.hashCode() * 31 + 1231
        val shapeHash = shape.hashCode()
        val brushHash = brush.hashCode()
        return width.hashCode() + (brushHash + (shapeHash + i * 31) * 31) * 31
    }
}
