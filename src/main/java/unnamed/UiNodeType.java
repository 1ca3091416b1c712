package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's constructor and setters) under this name. */
public final class UiNodeType {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
