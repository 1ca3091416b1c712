/*
 * Builds and refreshes an OffsetPxNode that holds an offset function, always with rtlAware set to
 * true. Equality and hashing use the function's identity, which matches the reference check
 * updateState makes before it asks for a new measurement.
 */
package unnamed

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.invalidateMeasurement

class OffsetPxElement(
    val offset: Function1<Any?, Any?>,
) : AbstractStateFactory() {

    override fun createState(): Node {
        val node = OffsetPxNode()
        node.offset = offset
        node.rtlAware = true
        return node
    }

    override fun updateState(node: Node) {
        val offsetNode = node as OffsetPxNode
        val currentOffset = offsetNode.offset
        val newOffset = offset
        // Measurement is redone only when a different function instance arrives or the flag was
        // off, so an equivalent but separate lambda still triggers it.
        if (currentOffset !== newOffset || !offsetNode.rtlAware) {
            offsetNode.invalidateMeasurement()
        }
        offsetNode.offset = newOffset
        offsetNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element: OffsetPxElement? = if (other is OffsetPxElement) other else null
        return element != null && offset === element.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode() * 31 + 1231
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)"
    }
}
