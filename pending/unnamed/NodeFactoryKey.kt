package unnamed

// Creates a Genre state from a spec and an enabled flag, and rebinds existing states to them.
internal class NodeFactoryKey(
    val node: NodeSpec,
    val enabled: Boolean,
) : AbstractStateFactory() {
    override fun createDefaultState(): StateNode {
        return Genre().apply {
            this.spec = node
            this.isEnabled = enabled
        }
    }

    /**
     * Assumes x is a Genre; any other state fails the cast.
     */
    override fun bindState(x: StateNode) {
        val state = x as Genre
        state.spec = node
        state.isEnabled = enabled
    }

    /**
     * Keys are equal when both spec and enabled flag match, the same fields hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val key = other as? NodeFactoryKey
            if (key == null || node != key.node || enabled != key.enabled) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Same as 31 * node hash plus the flag's hash.
        val result = node.hashCode() * 31
        return enabled.hashCode() + result
    }
}
