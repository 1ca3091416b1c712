package unnamed;

public final class DelegatingCollector implements Mapper {
    public final Lambda2 delegate;
    public  final Lambda1 fallback;

    public DelegatingCollector(Lambda2 delegate,
                               Lambda1 fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public final Object map(MapperScope scope,
                            Object obj) {
        return delegate.invoke(scope, obj);
    }
}
