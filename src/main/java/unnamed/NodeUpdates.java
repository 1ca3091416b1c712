package unnamed;

/** Sets a new layout node's composite key hash (NodeUpdater.setKeyHash) under the name the channel rows call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
