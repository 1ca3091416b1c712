package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileUiHelpers.PinGate (tags 1 and 2: its early return and its end): runs it again with the caller's flags and defaults. */
public final class PinGateRestarter implements Function2 {
    private final Action onDismiss;
    private final int changed;
    private final int defaults;

    public PinGateRestarter(Action onDismiss, int changed, int defaults, byte tag) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileUiHelpers.PinGate(onDismiss, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
