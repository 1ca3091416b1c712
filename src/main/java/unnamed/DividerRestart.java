/*
 * Stores the arguments of one MovieDetailUiKt.showDivider call so that the composition can run it
 * again. invoke takes the composer, replays the stored modifier, flag and defaults mask, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MovieDetailUiKt.showDivider (the placeholder box) with the same arguments. */
public final class DividerRestart implements Function2<Object, Object, Unit> {
    private final UiModifier modifier;
    private final boolean circular;
    private final int changed;
    private final int defaults;

    public DividerRestart(UiModifier modifier, boolean circular, int changed, int defaults) {
        this.modifier = modifier;
        this.circular = circular;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored changed flags, with bit 0 set, go through
        // ChangedFlags.update instead.
        MovieDetailUiKt.showDivider(modifier, circular, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
