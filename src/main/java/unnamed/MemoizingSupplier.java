/*
 * Wraps a yk5 so its get runs once: the first call computes under the lock, caches the value and
 * swaps in a sentinel; later calls return the cache without locking.
 */
package unnamed;

public final class MemoizingSupplier implements yk5 {

    // Replaces the delegate once its value has been computed.
    public static final bm SENTINEL = new bm((byte) 4);

    public Object value;

    public final Object lock = new Object();

    public volatile yk5 delegate;

    public MemoizingSupplier(yk5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        yk5 delegate = this.delegate;
        bm sentinel = SENTINEL;
        if (delegate != sentinel) {
            synchronized (lock) {
                // Rechecked under the lock so racing threads don't both call the delegate.
                if (this.delegate != sentinel) {
                    Object temp = value = this.delegate.get();
                    // This volatile write follows the store to value, so a thread that reads the
                    // sentinel also sees value.
                    this.delegate = sentinel;
                    return temp;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object delegate = this.delegate;
        return new StringBuilder("Suppliers.memoize(")
            .append(delegate == SENTINEL ? "<supplier that returned " + value + ">" : delegate)
            .append(")")
            .toString();
    }
}
