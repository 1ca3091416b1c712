package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's StateFlow.collectAsState(): the flow's current value as a state the composition reads.
 * The state it returns is the one produceState remembers, a mutable state, so it is typed so.
 */
public final class FlowState {
    private FlowState() {
    }

    public static MutableState collect(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
