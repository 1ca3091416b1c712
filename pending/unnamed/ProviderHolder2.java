/*
 * Wraps one ValueProvider as a ProviderElement and adds no behavior.
 */
package unnamed;

public final class ProviderHolder2 implements ProviderElement {

    public final ValueProvider provider;

    public ProviderHolder2(ValueProvider provider) {
        this.provider = provider;
    }
}
