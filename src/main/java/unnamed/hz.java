package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawVisibleBlock: recomposes it with the same arguments (the tag is the merged lambda's case; each of UiHelpers' tags restarts the same call). */
public final class hz implements qr1 {
    public final boolean visible;
    public final int changed;

    public hz(boolean visible, int changed, byte tag) {
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiHelpers.drawVisibleBlock(visible, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
