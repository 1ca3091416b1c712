package unnamed;

/** A value queued in a CacheHolder with what waits on it (UiEventHandler kind 16). */
public final class PendingItem {
    public final Object value;
    public final PendingContinuation continuation;

    public PendingItem(Object value, PendingContinuation continuation) {
        this.value = value;
        this.continuation = continuation;
    }
}
