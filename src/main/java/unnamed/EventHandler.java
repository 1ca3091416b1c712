package unnamed;

/** A composable that draws itself around an action: called with the action, the composer and its changed flags. */
public interface EventHandler {
    void handle(Action action, xg0 composer, int changed);
}
