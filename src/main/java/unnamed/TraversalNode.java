package unnamed;

/** A visited node as ViewTreeAction reads it: its current value, the one cached from above, and the cache's invalidation. */
public abstract class TraversalNode implements TraversalTarget {
    public ResultNode current;
    public ResultNode cached;

    public abstract void invalidateCache();
}
