package unnamed;

/**
 * A supplier by kind; kind 4 is MemoizingSupplier's sentinel that stands in once the value is
 * computed, and is never asked for a value.
 */
public final class bm implements yk5 {
    public final byte kind;

    public bm(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
