package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.semantics.ScrollAxisRange;

/**
 * The accessibility delegate's state that a scroll observation updates (Compose's
 * AndroidComposeViewAccessibilityDelegateCompat): the focused ids and node infos, the current
 * semantics nodes by id, the last scroll ranges sent per virtual id, and the layout elements
 * whose subtree changed and still wait to be reported.
 */
public final class SemanticsAccessibility {
    /** AccessibilityNodeProviderCompat.HOST_VIEW_ID. */
    public static final int HOST_VIEW_ID = -1;
    public final View view;
    public int rootId;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int inputFocusedId = Integer.MIN_VALUE;
    public NodeInfoWrapper accessibilityFocusedNode;
    public NodeInfoWrapper inputFocusedNode;
    public final Nodes nodes = new Nodes();
    public final MutableIntObjectMap<ScrollAxisRange> horizontalAxes = new MutableIntObjectMap<>(6);
    public final MutableIntObjectMap<ScrollAxisRange> verticalAxes = new MutableIntObjectMap<>(6);
    public final MutableObjectList<LayoutElement> subtreeChanged = new MutableObjectList<>(16);

    public SemanticsAccessibility(View view) {
        this.view = view;
    }

    /** The root node is the host view itself; every other node keeps its own id. */
    public int toVirtualViewId(int semanticsId) {
        return semanticsId == rootId ? HOST_VIEW_ID : semanticsId;
    }

    public Nodes currentNodes() {
        return nodes;
    }

    /** The node's bounds in the root, moved by the view's position on screen. */
    public Rect boundsInScreen(SemanticsEntry entry) {
        Rect rect = new Rect(entry.adjustedBounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void sendSubtreeChanged(LayoutElement element) {
        if (!subtreeChanged.contains(element)) {
            subtreeChanged.add(element);
        }
    }

    /** The current semantics nodes by id. */
    public static final class Nodes {
        public final MutableIntObjectMap<SemanticsEntry> byId = new MutableIntObjectMap<>(6);

        public Object lookup(int id) {
            return byId.get(id);
        }
    }
}
