package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawBadgeText: recomposes it with the same arguments (the tag is the merged lambda's case; each of UiHelpers' tags restarts the same call). */
public final class y3 implements qr1 {
    public final String format;
    public final String text;
    public final ar1 onClick;
    public final int changed;

    public y3(String format, String text, ar1 onClick, int changed, byte tag) {
        this.format = format;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiHelpers.drawBadgeText(format, text, onClick, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
