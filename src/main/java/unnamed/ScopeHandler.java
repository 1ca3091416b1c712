package unnamed;

/** Told when a derived state's calculation or dependency walk starts (enter) and ends (exit). */
public interface ScopeHandler {
    void enter();

    void exit();
}
