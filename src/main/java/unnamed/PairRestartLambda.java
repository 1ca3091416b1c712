package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerControlsKt.ProgressBar (the two-line progress text) with the same arguments and the caller's flags. */
public final class PairRestartLambda implements Function2<Object, Object, Unit> {
    private final Action primaryText;
    private final Action secondaryText;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public PairRestartLambda(Action primaryText, Action secondaryText, int changed, byte kind) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerControlsKt.ProgressBar(primaryText, secondaryText, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
