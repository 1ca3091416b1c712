package unnamed;

public final class ScopeCloserProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ScopeCloser();
    }
}
