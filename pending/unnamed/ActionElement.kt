/*
 * Carries one callback into fm0 nodes, creating them through e and updating them through g, and
 * runs it in f on a fresh m15.
 */
package unnamed

class ActionElement(
    val action: (m15) -> Unit,
) : da3<fm0>(), n15 {
    override fun e(): fm0 = fm0(false, true, action)
    /**
     * Equality is by identity of the callback, so two elements built from the same lambda instance
     * are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ActionElement && action === other.action
    override fun hashCode(): Int = action.hashCode()

    override fun f(): m15 {
        val config = m15()
        config.i = false
        config.j = true
        action(config)
        return config
    }

    override fun g(node: fm0) {
        node.w = action
    }
}
