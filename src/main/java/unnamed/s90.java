package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawLabel: recomposes it with the same arguments (the tag is the merged lambda's case; each of UiHelpers' tags restarts the same call). */
public final class s90 implements qr1 {
    public final String text;
    public final int changed;

    public s90(String text, int changed, byte tag) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiHelpers.drawLabel(text, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
