package unnamed;

/** ValueResolver's Companion (ValueResolverCompanion.INSTANCE); the code reads none of its members. */
public final class ValueResolverCompanion {
    public static final ValueResolverCompanion INSTANCE = new ValueResolverCompanion();
}
