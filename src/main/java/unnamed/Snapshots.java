package unnamed;

/**
 * The app's derived states: derivedStateOf (createDerived), the per-thread calculation level
 * (threadSlots) and the handlers told of calculations (activeSlots; the app registers none, so
 * the reads inside a calculation reach the composition's own observer).
 */
public final class Snapshots {
    public static final ThreadLocalStore threadSlots = new ThreadLocalStore();
    public static final SlotTable<ScopeHandler> handlers = new SlotTable<>(new ScopeHandler[0]);

    private Snapshots() {
    }

    public static SlotTable activeSlots() {
        return handlers;
    }

    /** derivedStateOf(calculation) without a policy. */
    public static DerivedState createDerived(Action calculation) {
        return new DerivedState(calculation, null);
    }
}
