package unnamed;

/** A client whose work runs on its update queue (TaskRunnable2's default kind enqueues it as MultiAction kind 21). */
public final class QueueClient {
    public final Object queue;
    public final Runnable work;

    public QueueClient(UpdateQueue queue, Runnable work) {
        this.queue = queue;
        this.work = work;
    }
}
