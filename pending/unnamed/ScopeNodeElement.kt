/*
 * Carries a scope function to a ScopeNode. When the node is attached, update swaps in the new
 * function and reports the change to its coordinator's target.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ScopeNodeElement(
    val scope: (Any?) -> Any?
) : ModifierNodeElement<ScopeNode>() {
    override fun create(): ScopeNode = ScopeNode(scope)

    override fun update(node: ScopeNode) {
        node.scope = scope
        if (node.node.isAttached) {
            val coordinator = node.requireCoordinator(2)
            coordinator.target?.onScopeChanged(scope, true)
        }
    }

    /**
     * Equality is by lambda identity, so a new lambda instance counts as a change and triggers
     * update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ScopeNodeElement && scope === other.scope)

    override fun hashCode(): Int = scope.hashCode()
}
