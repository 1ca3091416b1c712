package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates a FocusableNode with an interaction source and a focus-request
 * flag, and copies both onto an existing node on update. It equals another FocusableElement only
 * when both values match.
 */
class FocusableElement(
    val interactionSource: InteractionTracker,
    val requestFocusOnHostCallEnabled: Boolean,
) : ModifierNodeElement<FocusableNode>() {

    override fun create(): FocusableNode {
        val node = FocusableNode()
        node.interactionSource = interactionSource
        node.requestFocusOnHostCallEnabled = requestFocusOnHostCallEnabled
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (other is FocusableElement) {
            if (interactionSource == other.interactionSource &&
                requestFocusOnHostCallEnabled == other.requestFocusOnHostCallEnabled
            ) {
                return true
            }
        }
        return false
    }

    override fun update(node: FocusableNode) {
        node.interactionSource = interactionSource
        node.requestFocusOnHostCallEnabled = requestFocusOnHostCallEnabled
    }

    // 1237 is the hash code of a constant false.
    override fun hashCode(): Int {
        // Both equals and this hash use only the source and the flag, so equal elements always
        // give equal hashes.
        return (interactionSource.hashCode() * 31 + 1237) * 31 + requestFocusOnHostCallEnabled.hashCode()
    }
}
