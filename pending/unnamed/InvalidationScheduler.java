/*
 * Collapses repeated invalidation requests into one queued callback. requestInvalidation builds an
 * action aimed at invalidateNodes on this instance, adds it to the owner's invalidation queue, and
 * sets scheduled, so later calls do nothing while the flag stays true. The two node sets start
 * empty.
 */
package unnamed;

public final class InvalidationScheduler {
    public final InvalidationHost host;
    public final NodeSet attachedNodes;
    public final OwnerContext owner;
    public final NodeSet detachedNodes;
    public boolean scheduled;

    public InvalidationScheduler(InvalidationHost host, OwnerContext owner) {
        this.host = host;
        this.owner = owner;

        NodeSet set = PathConstants.ZERO;
        this.attachedNodes = new NodeSet();
        this.detachedNodes = new NodeSet();
    }

    public final void requestInvalidation() {
        if (!scheduled) {
            MultiTaskAction action = new MultiTaskActionRest(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
            CallbackQueue queue = owner.invalidationQueue;

            // The action is added only if the queue does not already report containing it, and
            // scheduled is set either way.
            if (!queue.contains(action)) {
                queue.add(action);
            }
            scheduled = true;
        }
    }
}
