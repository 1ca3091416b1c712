package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode, whose companion the layouts read before emitting a node. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
