/*
 * Describes a shadowed graphics layer by shape, clip flag and two colors, with the elevation held
 * at 3 dp in the hash, equality and text form. create builds a new GraphicsLayerNode from a
 * ShadowBlock of this element. update swaps a fresh block into an existing node and, only while
 * that node is attached, pushes the block to the wrapped coordinator so its layer is updated.
 */
package unnamed

/**
 * Graphics layer element with a fixed elevation of 3 dp.
 */
class ShadowGraphicsLayerElement(
    val shape: ShapeType,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : NodeElement<GraphicsLayerNode>() {
    override fun create(): GraphicsLayerNode {
        return GraphicsLayerNode(
            ShadowBlock(this, 23),
        )
    }

    override fun update(node: GraphicsLayerNode) {
        val block = ShadowBlock(this, 23)
        node.layerBlock = block
        // A detached node has no coordinator to reach, so only the stored block changes.
        if (node.node.isAttached) {
            NodeUtils.requireCoordinator(node, 2).wrapped?.updateLayerBlock(block, true)
        }
    }

    /**
     * Mixes the same five values that equals compares, with the elevation entering as a constant,
     * so elements that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = 3.0f.hashCode()
        result = 31 * result + shape.hashCode()
        result = Strings.combineBoolean(result * 31, 31, clip)
        result = Strings.combineLong(result, ambientColor, 31)
        result = spotColor.hashCode() + result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ShadowGraphicsLayerElement) return false
        if (!DpValue.areEqual(3.0f, 3.0f)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientColor != other.ambientColor) return false
        if (spotColor != other.spotColor) return false

        return true
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(" +
            "elevation=${DpValue.format(3.0f)}, " +
            "shape=$shape, " +
            "clip=$clip, " +
            "ambientColor=${ColorValue.format(ambientColor)}, " +
            "spotColor=${ColorValue.format(spotColor)})"
    }
}
