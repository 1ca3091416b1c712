package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Writes a waiter's thread (jz6.a) with lazySet ordering, through the shared instance m. */
public final class kz6 {
    public static final kz6 m = new kz6();

    private static final AtomicReferenceFieldUpdater<jz6, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(jz6.class, Thread.class, "a");

    /** Sets waiter.a to thread. */
    public final void e0(jz6 waiter, Thread thread) {
        THREAD.lazySet(waiter, thread);
    }
}
