package unnamed;

/** An update DispatchRunnable kinds 5 and 6 apply later. */
public interface PendingUpdate {
    void apply();
}
