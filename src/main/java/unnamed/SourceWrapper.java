package unnamed;

/** Wraps a SourceHolder (DispatchTask3 21 makes one). */
public final class SourceWrapper {
    public final SourceHolder source;

    public SourceWrapper(SourceHolder source) {
        this.source = source;
    }
}
