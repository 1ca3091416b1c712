package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the app's names (ModifierNode, x93): the base of the app's own
 * modifier nodes, attached and run by the real node chain.
 */
public abstract class ModifierNode extends Modifier.Node {
    /** The node itself, as Modifier.Node.node is for a node that is not a delegate. */
    public final ModifierNode node = this;
    /** node under its short name. */
    public final ModifierNode g = this;
    /** Whether the real chain has attached this node (also under the names t and attached). */
    public boolean isAttached;
    public boolean t;
    public boolean attached;
    /** The node's kind set, the kinds of it and its children, and its child: read from the real chain when it attaches. */
    public int kindMask;
    public int aggregateMask;
    public ModifierNode next;
    public ModifierNode() {
        super();
    }

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        isAttached = t = attached = true;
        kindMask = getKindSet$ui_release();
        aggregateMask = getAggregateChildKindSet$ui_release();
        Modifier.Node child = getChild$ui_release();
        next = child instanceof ModifierNode ? (ModifierNode) child : null;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        isAttached = t = attached = false;
    }

    /** Modifier.Node.coroutineScope under its short name. */
    public kotlinx.coroutines.CoroutineScope G0() {
        return getCoroutineScope();
    }

    /** Dp to px at the density of the layout this node is attached to. */
    public float toPx(float dp) {
        return dp * androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this).getDensity();
    }

    /** Modifier.Node.shouldAutoInvalidate under the name the app's nodes override. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
