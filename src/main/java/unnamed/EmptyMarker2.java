package unnamed;

/**
 * A marker object of a given kind; the callers build it from a byte kind (24 for TaskExecutors'
 * pending marker) and read no member of it.
 */
public final class EmptyMarker2 {
    public final byte kind;

    public EmptyMarker2(byte kind) {
        this.kind = kind;
    }
}
