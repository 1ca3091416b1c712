package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node as the app's node walks read it: the real node, with its state mirrored
 * into fields (kind set, aggregate kind set, child, attached) when the real chain attaches it.
 * ModifierNode, the base of the app's nodes, is one.
 */
public abstract class Node extends Modifier.Node {
    /** Whether the real chain has attached this node (also under the names t and attached). */
    public boolean isAttached;
    public boolean t;
    public boolean attached;
    /** The node's kind set, the kinds of it and its children, and its child, read when it attaches. */
    public int kindMask;
    public int kindSet;
    public int aggregateMask;
    public int aggregateKindSet;
    public Node child;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        isAttached = t = attached = true;
        kindMask = kindSet = getKindSet$ui_release();
        aggregateMask = aggregateKindSet = getAggregateChildKindSet$ui_release();
        Modifier.Node realChild = getChild$ui_release();
        child = realChild instanceof Node ? (Node) realChild : null;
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
