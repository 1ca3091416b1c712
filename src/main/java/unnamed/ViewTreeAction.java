/*
 * A traversal callback with two modes chosen by kind. Kind 0 pushes this node's current result
 * into each visited node's cache, invalidating that node only on change, and asks the traversal to
 * skip its subtree. Any other kind copies the visited node's current result into this node's cache
 * and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewTreeAction implements Function1 {
    public final byte kind;
    public final TraversalNode node;

    public ViewTreeAction(TraversalNode traversalNode, byte b) {
        this.kind = b;
        this.node = traversalNode;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TraversalNode traversalNode = this.node;
        TraversalTarget traversalTarget = (TraversalTarget) obj;
        switch (b) {
            case 0:
                traversalTarget.getClass();
                // The visited target must be a TraversalNode; any other type fails this cast.
                TraversalNode traversalNode2 = (TraversalNode) traversalTarget;
                ResultNode resultNode = traversalNode.current;
                // Comparing first avoids invalidating a node whose cache already holds an equal
                // result.
                if (!MediaUiUtils.equalsNullable(traversalNode2.cached, resultNode)) {
                    traversalNode2.cached = resultNode;
                    traversalNode2.invalidateCache();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                traversalTarget.getClass();
                traversalNode.cached = ((TraversalNode) traversalTarget).current;
                return Boolean.FALSE;
        }
    }
}
