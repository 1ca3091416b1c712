package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerControlsKt.ShowLabel (the label) with the same arguments and the caller's flags. */
public final class LabelRestartLambda implements Function2<Object, Object, Unit> {
    private final String text;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public LabelRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerControlsKt.ShowLabel(text, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
