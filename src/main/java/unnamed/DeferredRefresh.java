package unnamed;

/** A refresh DispatchRunnable kind 20 performs later. */
public interface DeferredRefresh {
    void perform();
}
