package unnamed;

/**
 * Guava's UnsafeAtomicHelper: the waiter list is swapped with Unsafe's compare-and-swap on the
 * field; building one fails where the field can't be found, and DeferredResult then takes the lock.
 */
public final class UnsafeAtomicOps extends AtomicOps {
    static final long WAITERS_OFFSET;

    static {
        try {
            WAITERS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredResult.class.getDeclaredField("waiters"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean compareAndSetWaiters(DeferredResult future, WaiterNode expect, WaiterNode update) {
        return UnsafeHolder.UNSAFE.compareAndSwapObject(future, WAITERS_OFFSET, expect, update);
    }
}
