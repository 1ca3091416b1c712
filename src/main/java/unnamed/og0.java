package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's constructor and setters) under its short name. */
public final class og0 {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private og0() {
    }
}
