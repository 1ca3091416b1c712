/*
 * Passes veil animation inputs through a Compose modifier chain to a VeilModifierNode. Compose
 * calls create once to build the node. On later recompositions it compares the new element with
 * the previous one through equals and, when they differ, calls update on the existing node instead
 * of rebuilding it. create and update copy the same four values onto the node. transition is not
 * copied onto the node, yet it still takes part in equals and hashCode.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element that carries the veil animation inputs to a [VeilModifierNode]. */
class VeilModifierElement(
    val transition: VeilTransition,
    val veilAnimation: ResolverHolder,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val mutableTransformState: PlayerState
) : ModifierNodeElement<VeilModifierNode>() {

    override fun create(): VeilModifierNode {
        return VeilModifierNode().also {
            it.veilAnimation = veilAnimation
            it.enter = enter
            it.exit = exit
            it.mutableTransformState = mutableTransformState
        }
    }

    override fun update(node: VeilModifierNode) {
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false
        if (transition != other.transition) return false
        if (veilAnimation != other.veilAnimation) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        if (mutableTransformState != other.mutableTransformState) return false
        return true
    }

    /**
     * Combines the same five fields that equals compares, with the usual multiply-by-31 step, so
     * equal elements always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + enter.hashCode()
        result = 31 * result + exit.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter +
            ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")"
    }
}
