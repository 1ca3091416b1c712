package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns EpisodeUiRest.LabelButton with the same arguments and the caller's flags. */
public final class RestartGroupLambda implements Function2<Object, Object, Unit> {
    private final String label;
    private final Action onClick;
    private final Modifier modifier;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public RestartGroupLambda(String label, Action onClick, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        EpisodeUiRest.LabelButton(label, onClick, modifier, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
