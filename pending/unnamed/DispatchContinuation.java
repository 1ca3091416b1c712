package unnamed;

public final class DispatchContinuation extends ContinuationFrame {
    public final MediaRepository repository;
    public ProviderLookup lookup;
    public Object result;
    public int label;

    public DispatchContinuation(MediaRepository repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.repository.resolveLanguage(this);
    }
}
