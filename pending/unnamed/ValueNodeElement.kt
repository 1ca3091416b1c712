/*
 * Creates a ValueNode with a new ValueHolder and the callback; on update it swaps in the current
 * callback and calls updateOwnerFromAncestor.
 */
package unnamed

internal class ValueNodeElement(@JvmField val callback: cr1) : da3<x93>() {

    override fun e(): x93 {
        return ValueNode(ValueHolder(), callback)
    }

    override fun g(x: x93) {
        val node = x as ValueNode
        node.callback = callback
        node.updateOwnerFromAncestor()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        // Identity comparison, so equal but distinct callbacks make elements unequal.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
