package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory (a NodeConstructor) under the name most screens declare it by. */
public final class NodeFactory extends NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
