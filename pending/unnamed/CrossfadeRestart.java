package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils3.CrossfadeContent: recomposes it with the same arguments and defaults mask. */
public final class CrossfadeRestart implements qr1 {
    public final Object target;
    public final ModifierCompanion detail;
    public final Event event;
    public final String label;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CrossfadeRestart(Object target, ModifierCompanion detail, Event event, String label, ComposableLambda content, int changed, int defaults) {
        this.target = target;
        this.detail = detail;
        this.event = event;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeUtils3.CrossfadeContent(target, detail, event, label, content, (xg0) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
