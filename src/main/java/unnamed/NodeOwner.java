package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's constructor and setters) under this name, as NodeCompanion. */
public final class NodeOwner {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeOwner() {
    }
}
