package unnamed;

/** A DNS call's state once enqueued: the callback that takes its outcome. */
public final class EnqueuedState implements CallState {
    public final DnsCallback callback;

    public EnqueuedState(DnsCallback callback) {
        this.callback = callback;
    }
}
