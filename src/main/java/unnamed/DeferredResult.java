/*
 * Base for a listenable future whose result, listener stack and waiter stack live in volatile
 * fields. These fields are updated through an atomic helper picked once when the class loads.
 * Waiting threads sit in a linked list that removeWaiter prunes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferredResult implements ListenableFuture {
    public static final Object NULL_VALUE = new Object();
    public static final LazyHandle LAZY_HANDLE = new LazyHandle((byte) 1);
    public static final boolean GENERATE_CANCELLATION_CAUSES;
    public static final AtomicOps ATOMIC_OPS;
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;

    static {
        boolean generateCause = false;
        try {
            generateCause = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
        }
        GENERATE_CANCELLATION_CAUSES = generateCause;
        // Non-Android runtimes use the lock-based helper; Android tries the Unsafe-based one first
        String property = System.getProperty("java.runtime.name", "");
        AtomicOps ops;
        // An empty runtime name contains no Android marker, so it also selects the lock-based
        // helper.
        if (property != null && !property.contains("Android")) {
            ops = new LockingAtomicOps();
        } else {
            try {
                ops = new UnsafeAtomicOps();
            } catch (Exception | Error e) {
                ops = new LockingAtomicOps();
            }
        }
        ATOMIC_OPS = ops;
    }

    // Unlinks waiters whose thread was cleared, restarting the scan when a race is detected
    public final void removeWaiter(WaiterNode node) {
        // Clearing the thread first marks this node, along with any other cleared node, for
        // unlinking by the scan below.
        node.thread = null;
        restart:
        while (true) {
            WaiterNode current = this.waiters;
            if (current == WaiterNode.TOMBSTONE) {
                return;
            }
            WaiterNode predecessor = null;
            WaiterNode successor;
            for (; current != null; current = successor) {
                successor = current.next;
                if (current.thread != null) {
                    predecessor = current;
                } else if (predecessor != null) {
                    predecessor.next = successor;
                    // If the predecessor was itself cleared meanwhile, the link just written may
                    // hang off a removed node, so the scan starts over from the head.
                    if (predecessor.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_OPS.compareAndSetWaiters(this, current, successor)) {
                    continue restart;
                }
            }
            return;
        }
    }
}
