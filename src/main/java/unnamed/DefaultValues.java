package unnamed;

/**
 * The default of the composition local ResultFactoryHolder.factory (LazyValueFactory kind 20),
 * read by no one: no value until one is provided.
 */
public final class DefaultValues {
    /** The Kotlin companion that callers read first; it has no members of its own. */
    public static final Object Companion = new Object();
    public static final Object value = null;

    private DefaultValues() {
    }
}
