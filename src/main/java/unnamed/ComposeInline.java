package unnamed;

/** Compose calls inlined at their call sites: remember { FocusRequester() } and the node's key-hash setter. */
public final class ComposeInline {
    private ComposeInline() {
    }

    public static FocusHandle rememberFocusHandle(Object composer) {
        return FocusHandles.create(composer);
    }

    /** The layout node's composite key hash set, as NodeUpdater.setKeyHash. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
