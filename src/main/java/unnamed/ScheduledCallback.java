package unnamed;

/** A callback DispatchRunnable kind 1 fires when its time comes. */
public interface ScheduledCallback {
    void fire();
}
