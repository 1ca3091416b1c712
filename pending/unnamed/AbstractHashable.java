/*
 * Abstract base that keeps a cached hash code, starting at 0, and leaves computing the hash from a
 * MessageSchema to each subclass.
 */
package unnamed;

public abstract class AbstractHashable {

    /** Cached hash code. */
    protected int memoizedHashCode = 0;

    public abstract int computeHashCode(MessageSchema schema);
}
