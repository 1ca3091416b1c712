/*
 * Resolves a value key to a collector, with a shared companion instance.
 */
package unnamed;

public interface ValueResolver {
    ValueResolverCompanion Companion = ValueResolverCompanion.INSTANCE;

    Collector resolve(ValueKey key);
}
