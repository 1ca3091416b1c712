package unnamed;

import java.util.UUID;

/** Cancels one work by id inside the caller's transaction (CancelWorkRunnable.forId's body). */
public final class WorkRunnable implements Runnable {
    public final WorkManagerHost host;
    public final UUID id;
    public final byte kind;

    public WorkRunnable(WorkManagerHost host, UUID id, byte kind) {
        this.host = host;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        WorkManagerHost.cancel(host, id.toString());
    }
}
