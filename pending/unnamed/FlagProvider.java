/*
 * Answers isEnabled() by reading the current settings' isActive() state from the store on each
 * call; the source and fallback are only stored.
 */
package unnamed;

public final class FlagProvider implements FlagSource {
    public final FlagFallback fallback;
    public final SettingsStore settings;
    public FlagSourceNode source;

    public FlagProvider(FlagSourceNode source, SettingsStore settings, FlagFallback fallback) {
        this.source = source;
        this.settings = settings;
        this.fallback = fallback;
    }

    @Override
    public final boolean isEnabled() {
        return this.settings.getSettings().isActive();
    }
}
