package unnamed;

/** Sets a new layout node's composite key hash (NodeUpdater.setKeyHash) under the name the dialogs call. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
