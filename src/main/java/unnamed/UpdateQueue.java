package unnamed;

/** Runs a client's updates one at a time: enqueue runs the section under the queue's lock. */
public final class UpdateQueue {
    public void enqueue(Object section) {
        synchronized (this) {
            ((cr1) section).invoke(null);
        }
    }
}
