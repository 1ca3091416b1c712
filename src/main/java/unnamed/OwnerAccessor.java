/*
 * One shared updater for atomic reads and swaps of ThreadOwner.owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Atomic access to ThreadOwner.owner. */
public final class OwnerAccessor {
    /**
     * newUpdater needs a volatile Thread field named owner, or it throws.
     */
    public static final AtomicReferenceFieldUpdater<ThreadOwner, Thread> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ThreadOwner.class, Thread.class, "owner");

    private OwnerAccessor() {
    }
}
