package unnamed;

/**
 * Guava's AbstractFuture.AtomicHelper as DeferredResult (the app's copy of AbstractFuture) uses it:
 * the compare-and-set of its waiter list. LockingAtomicOps and UnsafeAtomicOps are the two ways.
 */
public abstract class AtomicOps {
    public abstract boolean compareAndSetWaiters(DeferredResult future, WaiterNode expect, WaiterNode update);
}
