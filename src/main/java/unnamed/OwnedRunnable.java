/*
 * Runnable whose run does nothing; it records an owner thread through AbstractOwnableSynchronizer
 * and takes its string form from its qz6 owner.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final qz6 owner;

    public OwnedRunnable(qz6 owner) {
        this.owner = owner;
    }

    /**
     * Exposes the protected setter so callers can mark which thread holds this object; passing
     * null clears it.
     */
    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    // Intentionally empty.
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
