package unnamed;

/** Compose's RememberObserverHolder: a remembered value as the slot table stores it. */
public final class RememberedWrapper {
    public final Object value;

    public RememberedWrapper(Object value) {
        this.value = value;
    }
}
