package unnamed;

/**
 * Compose's Modifier.Node under the app's name ModifierNode: the base of the app's own
 * modifier nodes, attached and run by the real node chain (see Node for the mirrored state).
 */
public abstract class ModifierNode extends Node {
    /** The node itself, as Modifier.Node.node is for a node that is not a delegate (g: its short name). */
    public final ModifierNode node = this;
    public final ModifierNode g = this;
    /** The child in the chain, when it is one of the app's nodes. */
    public ModifierNode next;

    public ModifierNode() {
        super();
    }

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        next = child instanceof ModifierNode ? (ModifierNode) child : null;
    }
}
