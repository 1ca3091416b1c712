package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow's buffer operator (FlowKt__ContextKt), as its Java callers name it; complete is Compose's Modifier.focusGroup. */
public class FlowBufferKt {
    /** flow.buffer(capacity): -2 is Channel.BUFFERED, -1 CONFLATED, 0 RENDEZVOUS. */
    public static Collector buffer(Flow flow, int capacity) {
        Flow buffered = FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    /** Modifier.focusGroup(): the box's focus target, entered (enter property) when it is asked for focus. */
    public static UiModifier.Of complete(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }
}
