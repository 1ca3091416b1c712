package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawIconLabel: recomposes it with the same arguments (the tag is the merged lambda's case; each of UiHelpers' tags restarts the same call). */
public final class ad implements qr1 {
    public final String pathData;
    public final String label;
    public final ar1 onClick;
    public final int changed;

    public ad(String pathData, String label, ar1 onClick, int changed, byte tag) {
        this.pathData = pathData;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiHelpers.drawIconLabel(pathData, label, onClick, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
