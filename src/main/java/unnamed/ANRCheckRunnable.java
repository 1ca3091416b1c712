package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The ANR watchdog's probe (WatchdogTask): posted to the main thread, it marks that the thread answered. */
public final class ANRCheckRunnable implements Runnable {
    public final AtomicBoolean responded;
    public final byte kind;

    public ANRCheckRunnable(AtomicBoolean responded, byte kind) {
        this.responded = responded;
        this.kind = kind;
    }

    @Override
    public void run() {
        responded.set(true);
    }
}
