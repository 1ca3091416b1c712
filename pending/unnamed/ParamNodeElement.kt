/*
 * Creates a ParamNode holding param and, through g, pushes a new param into an existing node.
 * Equality and hash depend on param alone, so elements with equal params count as the same.
 */
package unnamed

internal class ParamNodeElement(
    val param: FlowSource?,
) : da3<x93>() {

    override fun e(): x93 {
        val value = this.param
        return ParamNode(value, 1, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParamNodeElement) {
            return false
        }
        val otherParam = other.param
        if (this.param != otherParam) {
            return false
        }
        return true
    }

    override fun g(node: x93) {
        (node as ParamNode).updateParam(param)
    }

    override fun hashCode(): Int {
        val value = this.param
        if (value != null) {
            return value.hashCode()
        }
        // A null param hashes to 0.
        return 0
    }
}
