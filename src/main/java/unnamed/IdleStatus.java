package unnamed;

/** The idle state (nothing to report): what variant 4 gives when every source is idle. */
public final class IdleStatus implements Status {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
