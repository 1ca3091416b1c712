/*
 * Gives a DisappearingItemsNode a DisappearingAnimator and keeps it current. createDefaultState
 * builds a node that already holds this element's animator, and bindState moves an existing node
 * onto it. Equality and hashCode depend only on the animator, so two elements with equal animators
 * count as the same.
 */
package unnamed


internal class DisappearingItemsElement(
    val animator: DisappearingAnimator,
) : AbstractStateFactory<DisappearingItemsState, DisappearingItemsNode>() {

    override fun createDefaultState(): DisappearingItemsNode =
        DisappearingItemsNode().apply {
            this.animator = this@DisappearingItemsElement.animator
        }

    override fun bindState(node: DisappearingItemsNode) {
        // The animator is swapped only when it differs.
        if (
            node.animator != animator
        ) {
            node.animator.d()

            // Release the previous animator before switching to the new one.
            with(node.animator) {
                b = null
            }

            // The new animator is assigned last, so the calls above act on the old animator, not
            // the incoming one.
            node.animator = animator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false

        if (animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
