package unnamed;

/** A task DispatchRunnable kind 0 runs later: execute does its work. */
public interface DeferredTask {
    void execute();
}
