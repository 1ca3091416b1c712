package unnamed

/** Element that hands out the host's existing node; equal only to itself. */
class IdentityKeyAdapter(@JvmField val host: InvalidationHost) : AbstractStateFactory() {

    /**
     * Returns the host's existing node, not a new one.
     */
    override fun create(): ModifierNode {
        return host.node
    }

    /**
     * Identity equality: a new instance never equals the previous one.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun update(node: ModifierNode) {
        val interactable = node as Interactable
    }

    override fun hashCode(): Int {
        return host.node.hashCode()
    }
}
