/*
 * Supplies a new ScopeCloser on every get call rather than sharing one instance.
 */
package unnamed;

public final class ScopeCloserProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ScopeCloser();
    }
}
