package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode; the layouts read its companion before emitting a node. */
public interface og0 extends ComposeUiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
