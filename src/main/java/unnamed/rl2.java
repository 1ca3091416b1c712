package unnamed;

/** Compose's Updater calls under their short names d0 (set) and X: those of NodeUpdater. */
public class rl2 extends NodeUpdater {
    protected rl2() {
    }
}
