/*
 * Keeps the arguments of one ComposeUtils.ProvideEffect call, its defaults mask included, and
 * repeats that call on the composer i receives; ProvideEffectSkip builds the same block with extra
 * fixed at 0.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.ProvideEffect: recomposes it with the same arguments and defaults mask. */
public class ProvideEffectRestart implements qr1 {
    public final RememberedValue value;
    public final Action onChange;
    public final Object key;
    public final int extra;
    public final int changed;
    public final int defaults;

    public ProvideEffectRestart(RememberedValue value, Action onChange, Object key, int extra, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.key = key;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only changed is altered, with bit 0 set; i's own second argument is not read.
        ComposeUtils.ProvideEffect(value, onChange, key, extra, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
