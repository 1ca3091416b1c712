package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose's ComposeUiNode.Constructor: each call makes a new layout node for the composer to emit. */
public final class NodeFactory implements Function0<ComposeUiNode>, NodeConstructor {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
