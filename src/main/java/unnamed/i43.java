package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Kotlin's use {} ending and the collection library's binary search. */
public final class i43 {
    private i43() {
    }

    /** closeFinally: closes the resource; a close failure is added to cause when there is one. */
    public static void r(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** binarySearch over the first size keys: the key's index, or -(insertion point + 1). */
    public static int l(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** requireLayoutCoordinates(): the node's layout coordinates. */
    public static androidx.compose.ui.layout.LayoutCoordinates F(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** requireOwner(): the Owner (the AndroidComposeView) the node is attached to. */
    public static androidx.compose.ui.node.Owner H(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }
}
