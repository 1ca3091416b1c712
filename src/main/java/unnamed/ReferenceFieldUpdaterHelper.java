/*
 * Performs atomic updates through the AtomicReferenceFieldUpdater supplied for each field:
 * listeners, value and waiters on a ListenerHolder, and next and thread on a ThreadOwner. The
 * three cas methods succeed only while the field still holds the expected reference. The two
 * lazySet methods write without waiting for other threads to see the store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaterHelper extends CoroutineUtils {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * Argument order is thread, next, waiters, listeners, value; each updater must be built for
     * the field that its use here assumes.
     */
    public ReferenceFieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    public final boolean casListeners(ListenerHolder listenerHolder, ListenerNode listenerNode, ListenerNode listenerNode2) {
        // compareAndSet fails only when the field differs from the expected node by identity; the
        // loop retries while a re-read still shows that node, and returns false once another value
        // is seen.
        while (!this.listenersUpdater.compareAndSet(listenerHolder, listenerNode, listenerNode2)) {
            if (this.listenersUpdater.get(listenerHolder) != listenerNode) {
                return false;
            }
        }
        return true;
    }

    public final boolean casValue(ListenerHolder listenerHolder, Object expected, Object update) {
        // Uses the same retry rule as casListeners; expected is matched by identity, not equals,
        // so an equal but distinct object counts as a mismatch.
        while (!this.valueUpdater.compareAndSet(listenerHolder, expected, update)) {
            if (this.valueUpdater.get(listenerHolder) != expected) {
                return false;
            }
        }
        return true;
    }

    public final boolean casWaiters(ListenerHolder listenerHolder, ThreadOwner threadOwner, ThreadOwner threadOwner2) {
        while (!this.waitersUpdater.compareAndSet(listenerHolder, threadOwner, threadOwner2)) {
            if (this.waitersUpdater.get(listenerHolder) != threadOwner) {
                return false;
            }
        }
        return true;
    }

    public final void lazySetNext(ThreadOwner threadOwner, ThreadOwner threadOwner2) {
        // lazySet is an ordered store: it is not reordered with earlier writes, but other threads
        // may see it later than they would a compareAndSet.
        this.nextUpdater.lazySet(threadOwner, threadOwner2);
    }

    public final void lazySetThread(ThreadOwner threadOwner, Thread thread) {
        this.threadUpdater.lazySet(threadOwner, thread);
    }
}
