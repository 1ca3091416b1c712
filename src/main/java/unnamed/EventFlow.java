package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A stream of one-off events: a kotlinx MutableSharedFlow with room for 16 events, where emit never
 * waits (tryEmit; the oldest event is dropped when the buffer is full). Collectors read flow.
 */
public final class EventFlow {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean emit(Object event) {
        return flow.tryEmit(event);
    }
}
