package unnamed;

/**
 * The merged default-value lambdas that the app's shared holders build with a kind byte: the
 * `new CompositionKey((byte) n)` (not the composer's CompositionKey, a marker
 * interface), FactorySupplier, DefaultPolicyLambda, CreationCallback and Factories' StateFactory(byte).
 * Each is the default factory of a composition local (ResultFactory) whose body is not in the
 * code, so no value stands until one is provided.
 */
public final class CompositionKeyAction implements Action {
    public final byte kind;

    public CompositionKeyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
