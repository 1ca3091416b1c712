/*
 * Builds and updates a PagerNode from a text style, an enabled flag and a level, keeping the node
 * in step with the element. createDefaultState makes a fresh node with both cached sizes at -1.
 * bindState copies changed values onto an existing node, re-resolves its style for the layout
 * direction, flags it changed and invalidates it.
 */
package unnamed

class PagerNodeElement(
    val source: TextStyle,
    enabled: Int,
    val level: Int
) : AbstractStateFactory() {

    /**
     * Any nonzero int counts as enabled, so 2 and -1 both give true.
     */
    val enabled: Boolean = enabled != 0
    override fun createDefaultState(): PagerNode = PagerNode().apply {
        this.source = this@PagerNodeElement.source
        this.enabled = this@PagerNodeElement.enabled
        this.level = this@PagerNodeElement.level
        cachedWidth = -1
        cachedHeight = -1
    }

    override fun bindState(node: ModifierNode) {
        val target = node as PagerNode
        val tag = source
        val text = target.source
        val sameSource = text == tag
        val enabledValue = this.enabled
        val levelValue = this.level
        // Skips the style merge and invalidation when all three values already match.
        if (sameSource && target.enabled == enabledValue && target.level == levelValue) {
            return
        }
        target.source = tag
        target.enabled = enabledValue
        target.level = levelValue
        target.resolvedStyle = MergeStyleUtils.mergeTextStyle(tag, AppUtils.getNodeCoordinator(target).layoutDirection)
        target.changed = true
        NodeUpdates.invalidate(target)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerNodeElement) return false
        if (source != other.source) return false
        if (enabled != other.enabled) return false
        return level == other.level
    }

    override fun hashCode(): Int {
        return (source.hashCode() * 31 + (if (enabled) 1 else 0)) * 31 + level
    }
}
