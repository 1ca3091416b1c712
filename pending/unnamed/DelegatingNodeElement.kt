/*
 * Modifier element that creates a DelegatingNode holding the given source and reassigns that
 * source to an existing node on update. Equality and hash depend only on the source.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DelegatingNodeElement(
    val source: NodeDelegate,
) : ModifierNodeElement<DelegatingNode>() {
    override fun create(): DelegatingNode {
        return DelegatingNode().also {
            it.source = source
        }
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? DelegatingNodeElement ?: return false
        return source == otherElement.source
    }

    override fun update(node: DelegatingNode) {
        node.source = source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
