package unnamed;

public final class RepositoryContinuation extends Continuation2 {
    public final SettingsBackedStore repository;
    public int label;
    public Object result;

    public RepositoryContinuation(SettingsBackedStore repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so fetchSummary continues from its
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSummary(null, this);
    }
}
