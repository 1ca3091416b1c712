package unnamed;

/** The holder FlowMapper ops 20 and 25 read (not StateHolder, which is DataStore's in-memory cache): its active flag and timestamp. */
public final class ActiveStateHolder {
    public final boolean active;
    public final long timestamp;

    public ActiveStateHolder(boolean active, long timestamp) {
        this.active = active;
        this.timestamp = timestamp;
    }
}
