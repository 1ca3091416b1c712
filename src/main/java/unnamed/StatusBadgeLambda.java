package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.StatusBadgeRow (the status badge row) with the same arguments and the caller's flags. */
public final class StatusBadgeLambda implements Function2<Object, Object, Unit> {
    private final String statusText;
    private final boolean isOk;
    private final ar1 showInfoBar;
    private final y93 modifier;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public StatusBadgeLambda(String statusText, boolean isOk, ar1 showInfoBar, y93 modifier, int changed, byte kind) {
        this.statusText = statusText;
        this.isOk = isOk;
        this.showInfoBar = showInfoBar;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerScreen.StatusBadgeRow(statusText, isOk, showInfoBar, modifier, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
