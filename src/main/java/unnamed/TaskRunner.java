/*
 * Deferred call that runs ComposeUtils.ProgressSection again with the arguments captured at
 * construction. Invoked with a composer and an Integer, it ignores the Integer's value and returns
 * UnitObject.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Function2 {
    public final TapTracker scope;
    public final DispatchTask action;
    public final Action state;
    public final Detail options;
    public final BoxAlignment callback;
    public final ComposableLambda listener;
    public final int flags;

    public TaskRunner(TapTracker scope, DispatchTask action, Action state, Detail options, BoxAlignment callback, ComposableLambda listener, int flags) {
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.options = options;
        this.callback = callback;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is forced on before updateChangedFlags converts them.
        // The preceding cast and getClass throw if the second argument is not a non-null Integer.
        ComposeUtils.ProgressSection(this.scope, this.action, this.state, this.options, this.callback, this.listener, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return UnitObject.instance;
    }
}
