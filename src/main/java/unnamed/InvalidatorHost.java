package unnamed;

/**
 * Holds the invalidator DispatchRunnable kind 21 runs, if any. Not
 * InvalidationHost, the focus manager's move (InvalidationHost.kt).
 */
public class InvalidatorHost {
    public Invalidator invalidator;
}
