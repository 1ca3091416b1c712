/*
 * Immutable record of a node that could be used for scroll capture. It keeps the node, its depth,
 * its viewport bounds and its coordinates, and prints them all in toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final FocusTraversalNode node;
    public final int depth;
    public final PixelRect viewportBounds;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(FocusTraversalNode focustraversalnode,
                                  int i,
                                  PixelRect bounds,
                                  NodeCoordinates nodeCoordinates) {
        node = focustraversalnode;
        depth = i;
        viewportBounds = bounds;
        coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        // Prints viewportBounds under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ")";
    }
}
