package unnamed;

/**
 * Guava's AbstractFuture.Waiter: one thread blocked in get, linked to the next; a cleared thread
 * marks a node to unlink, and TOMBSTONE closes the list once the future is done.
 */
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(null);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
