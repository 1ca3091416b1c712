package unnamed;

/** One listener's registration with a broadcast tracker (ConstraintTracker's track flow). */
public final class ReceiverRegistration {
    public final BroadcastTracker tracker;

    public ReceiverRegistration(BroadcastTracker tracker) {
        this.tracker = tracker;
    }
}
