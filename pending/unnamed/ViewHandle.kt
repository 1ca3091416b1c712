package unnamed

class ViewHandle(val holder: DragHandler) : AbstractStateFactory() {
    override fun createDefaultState(): ModifierNode {
        return holder.dragScope
    }

    override fun bindState(x: ModifierNode) {
        // Only checks the node type; there is nothing to update.
        val node = x as HandleNode
    }

    /**
     * Identity equality: two instances holding the same holder never compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = holder.dragScope.hashCode()
}
