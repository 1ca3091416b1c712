package unnamed;

/** An action DispatchRunnable kind 26 performs after its delay. */
public interface DelayedAction {
    void perform();
}
