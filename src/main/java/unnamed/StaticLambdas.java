package unnamed;

/** Shared lambdas that capture nothing: NO_OP does nothing (the home's "continue watching" title has no action). */
public final class StaticLambdas {
    public static final Action NO_OP = () -> UnitObject.instance;

    private StaticLambdas() {
    }
}
