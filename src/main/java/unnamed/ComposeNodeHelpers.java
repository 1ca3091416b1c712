package unnamed;

/** Sets a new layout node's composite key hash (NodeUpdater.setKeyHash) under the name the player's layouts call. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
