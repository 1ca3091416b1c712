package unnamed;

/** What waits on a PendingItem's value (UiEventHandler kind 16 queues the two together). */
public interface PendingContinuation {
    void resume(Object value);
}
