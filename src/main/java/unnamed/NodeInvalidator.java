package unnamed;

/** Releases tracked nodes; invalidate says whether the node is redrawn on release. */
public interface NodeInvalidator {
    void release(TrackedNode node, boolean invalidate);
}
