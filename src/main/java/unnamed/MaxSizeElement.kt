/*
 * Element whose instances all compare equal, creating a node with v set to IntrinsicSize.Max and w
 * set to true, and resetting a reused node to the same values.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class MaxSizeElement : da3<se2>() {
    override fun e(): se2 {
        val node = se2(0)
        node.v = IntrinsicSize.Max
        node.w = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MaxSizeElement
    }

    /**
     * Writes the same two values as e, so an updated node matches a newly created one.
     */
    override fun g(node: se2) {
        val node2 = node
        node2.v = IntrinsicSize.Max
        node2.w = true
    }

    override fun hashCode(): Int {
        // 1231 is the hash code of the boolean true
        return (IntrinsicSize.Max.hashCode() * 31) + 1231
    }
}
