package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils3.LabeledChip: recomposes it with the same arguments and defaults mask. */
public final class LabelLambda implements qr1 {
    private final String text;
    private final String detail;
    private final boolean selected;
    private final boolean enabled;
    private final Action action;
    private final int changed;
    private final int defaults;

    public LabelLambda(String text, String detail, boolean selected, boolean enabled, Action action, int changed, int defaults) {
        this.text = text;
        this.detail = detail;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeUtils3.LabeledChip(ChangedFlags.update(changed | 1), defaults, (xg0) composer, action, text, detail, selected, enabled);
        return Unit.INSTANCE;
    }
}
