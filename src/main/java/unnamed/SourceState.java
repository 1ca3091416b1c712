package unnamed;

/** One generation of a paged source: the scope its loads run in and the flow it emits. */
public final class SourceState {
    public final CloseableScope session;
    public final EmptyFlow flow;

    public SourceState(CloseableScope session, EmptyFlow flow) {
        this.session = session;
        this.flow = flow;
    }
}
