package unnamed;

/**
 * Holds the invalidator DispatchRunnable kind 21 runs, if any. The first commit calls it
 * InvalidationHost there; that name is the focus manager's move (InvalidationHost.kt), so this
 * meaning stands under a fuller name.
 */
public class InvalidatorHost {
    public Invalidator invalidator;
}
