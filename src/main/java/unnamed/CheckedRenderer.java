/*
 * A composable body that renders a progress section from three observed states plus a fixed scope,
 * alignment and listener. Each invocation reads the current values of configState, playerState and
 * sizeState, so the section follows those states when it recomposes. Each invocation also builds a
 * new DispatchTask around the listener and the result holder.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CheckedRenderer implements Function2 {
    public final TapTracker scope;
    public final State configState;
    public final State playerState;
    public final BoxAlignment source;
    public final State sizeState;
    public final LayerStack listener;
    public final Ref.ObjectRef resolver;

    public CheckedRenderer(TapTracker tapTracker, State state, State state2, BoxAlignment contentSource, State state3, LayerStack progressListener, Ref.ObjectRef resultHolder) {
        this.scope = tapTracker;
        this.configState = state;
        this.playerState = state2;
        this.source = contentSource;
        this.sizeState = state3;
        this.listener = progressListener;
        this.resolver = resultHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // The low two bits decide whether the caller reports a change. For example, flags 2 give
        // changed false and low bit 0, while flags 3 give changed true and low bit 1. When
        // shouldExecute declines, the group is skipped.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        // The composer must be a ComposerImpl, or this cast throws.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            DispatchTask task = new DispatchTask(this.listener, this.resolver, (byte) 21);
            Action config = (Action) this.configState.getValue();
            Detail player = (Detail) this.playerState.getValue();
            ComposableLambda size = (ComposableLambda) this.sizeState.getValue();
            ComposeUtils.ProgressSection(this.scope, task, config, player, this.source, size, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
