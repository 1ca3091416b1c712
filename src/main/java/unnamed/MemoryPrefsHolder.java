package unnamed;

/**
 * The memory preferences as Java code sees them: holder is the read-only view of the state flow
 * (kotlinx asStateFlow), whose flow is the mutable LogTag holding a MemoryState.
 */
public class MemoryPrefsHolder {
    public final ReadOnly holder;

    public MemoryPrefsHolder(LogTag values) {
        this.holder = new ReadOnly(values);
    }

    /** kotlinx ReadonlyStateFlow's shape: the flow it wraps. */
    public static final class ReadOnly {
        public final LogTag flow;

        public ReadOnly(LogTag flow) {
            this.flow = flow;
        }
    }
}
