package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.LabeledTextRow (the labelled text row) with the same arguments and the caller's flags. */
public final class LabeledTextRowLambda implements Function2<Object, Object, Unit> {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final ar1 onClick;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public LabeledTextRowLambda(String title, String subtitle, boolean selected, ar1 onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerScreen.LabeledTextRow(title, subtitle, selected, onClick, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
