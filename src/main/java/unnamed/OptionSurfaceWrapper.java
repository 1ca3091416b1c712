/*
 * Restart block for PlayerScreen.OptionSurface: it keeps the call's three arguments and its
 * changed bits, and invoke calls OptionSurface again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.OptionSurface (the option surface) with the same arguments and the caller's flags. */
public final class OptionSurfaceWrapper implements Function2<Object, Object, Unit> {
    private final boolean selected;
    private final lm1 requester;
    private final ar1 onClick;
    private final int changed;

    public OptionSurfaceWrapper(boolean selected, lm1 requester, ar1 onClick, int changed) {
        this.selected = selected;
        this.requester = requester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The lowest changed bit is set before ChangedFlags.update, and changedArg is never read.
        PlayerScreen.OptionSurface(selected, requester, onClick, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
