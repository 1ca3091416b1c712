/*
 * Bundles a CompositionKeys configuration with two flags, enabled and cached, all fixed at
 * construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final CompositionKeys config;
    public final boolean enabled;
    public final boolean cached;

    public ConfigHolder2(CompositionKeys config, boolean enabled, boolean cached) {
        this.config = config;
        this.enabled = enabled;
        this.cached = cached;
    }
}
