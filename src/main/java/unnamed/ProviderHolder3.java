/*
 * Interface constants: the companion singleton and one shared VariantHandler built with variant
 * 23.
 */
package unnamed;

public interface ProviderHolder3 {
    ProviderHolder3Companion Companion = ProviderHolder3Companion.INSTANCE;
    VariantHandler defaultProvider = new VariantHandler((byte) 23);
}
