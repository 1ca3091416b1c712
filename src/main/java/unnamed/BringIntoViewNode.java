package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

/** A bring-into-view node: the real Modifier.Node and its layout coordinates. */
public final class BringIntoViewNode {
    public final Modifier.Node node;
    public final LayoutCoordinates layout;

    public BringIntoViewNode(Modifier.Node node, LayoutCoordinates layout) {
        this.node = node;
        this.layout = layout;
    }

    /** The node's attach state as read now. */
    public Root rootNode() {
        return new Root(node.getNode().isAttached());
    }

    public static final class Root {
        public final boolean isAttached;

        Root(boolean isAttached) {
            this.isAttached = isAttached;
        }
    }
}
