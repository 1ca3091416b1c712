package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's LayoutNode, with ComposeUiNode merged in: the companion the layouts read before
 * emitting a node, and the node's constructor (ON_DISPOSE) they hand to createNode. The node's own
 * members (the tree walked by the pending copies of Compose's focus and semantics code) are not
 * written: the real LayoutNode is internal and final.
 */
public final class CompositionKeys {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final NodeFactory ON_DISPOSE = NodeConstructors.layoutNode;

    private CompositionKeys() {
    }
}
