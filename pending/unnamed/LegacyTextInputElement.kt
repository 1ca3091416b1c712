/*
 * Modifier element that builds a LegacyTextInputNode from an adapter, a field state and a
 * selection manager, and rebinds an existing node to new values on update. Because it is a data
 * class, equality covers all three properties.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class LegacyTextInputElement(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: DeferredLoader,
    val textFieldSelectionManager: Editor,
) : ModifierNodeElement<LegacyTextInputNode>() {

    override fun create() = LegacyTextInputNode(
        serviceAdapter,
        legacyTextFieldState,
        textFieldSelectionManager,
    )

    /**
     * If the node is attached, input on the old adapter is stopped and the node is unregistered
     * before the adapter is swapped. The new adapter must then hold no node, or an illegal-state
     * error is raised, before it records this node.
     */
    override fun update(node: LegacyTextInputNode) {
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        val adapter = serviceAdapter
        node.serviceAdapter = adapter
        if (node.isAttached) {
            if (adapter.textInputModifierNode != null) {
                Errors.illegalState("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyTextFieldState" +
            ", textFieldSelectionManager=$textFieldSelectionManager)"
}
