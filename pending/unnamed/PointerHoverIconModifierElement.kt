/*
 * Creates and updates a w44 node with the fixed icon zk6.e; g writes the icon only when it differs
 * and calls U0 only when the node's w is set.
 */
package unnamed

class PointerHoverIconModifierElement : da3<x93>() {

    override fun e(): x93 {
        return w44(zk6.e, null)
    }

    override fun g(x: x93) {
        val node = x as w44
        val icon = zk6.e
        if (node.v != icon) {
            node.v = icon
            if (node.w) {
                node.U0()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PointerHoverIconModifierElement) {
            val icon = zk6.e
            if (icon.equals(icon)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // 1237 is the Java hash code of false, matching the fixed overrideDescendants=false.
        return (zk6.e.hashCode() * 31) + 1237
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=" + zk6.e + ", overrideDescendants=false)"
    }
}
