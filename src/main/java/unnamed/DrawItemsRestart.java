package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.DrawItems: recomposes it with the same overlay host. */
public final class DrawItemsRestart implements qr1 {
    public final OptionValue options;
    public final int changed;

    public DrawItemsRestart(OptionValue options, int changed) {
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ComposeUtils.DrawItems(options, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
