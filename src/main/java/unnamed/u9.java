package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow helpers: g is buffer(capacity); -1 (CONFLATED) keeps only the latest value. */
public final class u9 {
    private u9() {
    }

    public static Flow g(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
