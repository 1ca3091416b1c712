package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** Compose's focus traversal helpers over the real node tree, for the app's focus targets. */
public final class FocusNodes {
    /** NodeKind.Any: every node. */
    private static final int ANY = 1;

    private FocusNodes() {
    }

    /** The target's bounds in the root, or FloatRect.ZERO when it is not laid out. */
    public static FloatRect focusRect(FocusTargetNode node) {
        if (!node.isAttached) {
            return FloatRect.ZERO;
        }
        LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
        if (!coordinates.isAttached()) {
            return FloatRect.ZERO;
        }
        return new FloatRect(LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false));
    }

    /** Attached and placed: a target focus search may move to. */
    public static boolean isEligibleForFocusSearch(FocusTargetNode node) {
        if (!node.isAttached) {
            return false;
        }
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        return layoutNode.isPlaced() && layoutNode.isAttached();
    }

    /** The first target under node that is not Inactive, or null. */
    public static FocusTargetNode activeChild(FocusTargetNode node) {
        if (!node.isAttached) {
            return null;
        }
        FocusTargetNode[] found = new FocusTargetNode[1];
        DelegatableNodeKt.visitSubtree(node, ANY, child -> {
            if (found[0] == null && child != node && child instanceof FocusTargetNode
                    && ((FocusTargetNode) child).focusState != ActiveParent.Inactive) {
                found[0] = (FocusTargetNode) child;
            }
            return Unit.INSTANCE;
        });
        return found[0];
    }

    /** The focused target at or under node: node itself when focused, through its active children when a parent of it. */
    public static FocusTargetNode findActiveFocusNode(FocusTargetNode node) {
        while (node != null) {
            switch (node.focusState) {
                case Active:
                case Captured:
                    return node;
                case ActiveParent:
                    node = activeChild(node);
                    break;
                default:
                    return null;
            }
        }
        return null;
    }
}
