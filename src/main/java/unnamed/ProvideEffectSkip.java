package unnamed;

/** The restart block ComposeUtils.ProvideEffect leaves in inspection mode (no effect launched): the same call again. */
public final class ProvideEffectSkip extends ProvideEffectRestart {
    public ProvideEffectSkip(RememberedValue value, Action onChange, Object key, int changed, int defaults) {
        super(value, onChange, key, 0, changed, defaults);
    }
}
