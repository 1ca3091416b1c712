/*
 * Builds and updates a DrawNode from a color and a width, with the style always set to
 * Defaults.style. createDefaultState fills a fresh node; bindState rewrites the same three fields
 * on an existing node and then calls refresh. equals and hashCode both depend on color and width,
 * with colors compared through ColorCompare.equal.
 */
package unnamed

import android.graphics.Paint

internal class ColorBorderElement(
    private val color: Long,
    private val width: Float,
) : AbstractStateFactory() {
    override fun createDefaultState(): ModifierNode {
        val drawNode = DrawNode()
        drawNode.style = Defaults.style
        drawNode.width = this.width
        drawNode.color = this.color
        return drawNode
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? ColorBorderElement
        if (element != null && this.width == element.width) {
            val otherColor = element.color
            return ColorCompare.equal(this.color, otherColor)
        }
        return false
    }

    override fun bindState(node: ModifierNode) {
        val drawNode = node as DrawNode
        drawNode.style = Defaults.style
        drawNode.width = this.width
        drawNode.color = this.color
        // The paint holder is created only on the first bind of a node and reused on later binds;
        // its platform paint is cast to an Android Paint.
        if (drawNode.paintHolder == null) {
            val holder = Paints.create()
            drawNode.paintHolder = holder
            drawNode.paint = holder.platformPaint as Paint
        }
        // Called last, after style, width, color and paint are all set.
        drawNode.refresh()
    }

    override fun hashCode(): Int {
        return java.lang.Long.hashCode(this.color) + ComposeReconciler.mixHash(
            this.width,
            Defaults.style.hashCode() * 31,
            31
        )
    }
}
