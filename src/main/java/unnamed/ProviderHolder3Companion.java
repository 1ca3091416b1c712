/*
 * Holds one shared INSTANCE, created when the class is loaded.
 */
package unnamed;

/** ProviderHolder3's companion object. */
public final class ProviderHolder3Companion {
    public static final ProviderHolder3Companion INSTANCE = new ProviderHolder3Companion();
}
