package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BuildersComposables.BackHandler: runs it again with the caller's flags and defaults. */
public final class BackHandlerRestart implements Function2 {
    private final boolean enabled;
    private final ar1 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, ar1 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BuildersComposablesRest.BackHandler(enabled, onBack, (xg0) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
