package unnamed;

/** Compose's node Updater under the name the catalog grid calls it by (NodeUpdater's calls, inherited). */
public final class ComposeRuntime extends NodeUpdater {
    private ComposeRuntime() {
    }

    /** Updater's composite-key-hash step (NodeUpdater.X). */
    public static void checkKeyHash(Object composer) {
        X(composer);
    }
}
