package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.StatisticsOverlay (the statistics overlay) with the same arguments and the caller's flags. */
public final class StatisticsBlock implements Function2<Object, Object, Unit> {
    private final PlayerHolder holder;
    private final LocalizedStrings strings;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public StatisticsBlock(PlayerHolder holder, LocalizedStrings strings, androidx.compose.ui.Modifier modifier, int changed, byte kind) {
        this.holder = holder;
        this.strings = strings;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerScreen.StatisticsOverlay(holder, strings, modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
