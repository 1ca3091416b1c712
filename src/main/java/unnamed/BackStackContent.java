/*
 * Keeps the SaveableStateHolder and content of one BackStackEntryContent call and replays them
 * with the composer cast to Composer. The flags gain bit 1 and pass through
 * ChangedFlags.updateChangedFlags, and invoke returns Unit.INSTANCE typed as Object.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppUtils3.BackStackEntryContent's restart block: composes it again with the same arguments. */
public final class BackStackContent implements Function2<Object, Object, Object> {
    private final SaveableStateHolder adapter;
    private final ComposableLambda content;
    private final int flags;

    public BackStackContent(SaveableStateHolder adapter, ComposableLambda content, int flags, byte variant) {
        this.adapter = adapter;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils3.BackStackEntryContent(adapter, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
