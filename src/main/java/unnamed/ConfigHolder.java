/*
 * Pairs a replaceable config entry with an enabled flag that the only constructor sets to true.
 */
package unnamed;

public final class ConfigHolder {
    public final boolean enabled;
    public ConfigEntry config;

    public ConfigHolder(ConfigEntry config) {
        this.enabled = true;
        this.config = config;
    }
}
