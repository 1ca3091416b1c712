package unnamed;

/** The shared TaskDispatcher ObjectFactory kind 16 reads. */
public final class DispatcherDefaults {
    public static final TaskDispatcher instance = new TaskDispatcher();

    private DispatcherDefaults() {
    }
}
