package unnamed;

/** Guava's SynchronizedHelper: the waiter list is swapped under the future's lock. */
public final class LockingAtomicOps extends AtomicOps {
    @Override
    public boolean compareAndSetWaiters(DeferredResult future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }
}
