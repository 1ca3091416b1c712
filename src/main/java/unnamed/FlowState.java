package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A Compose State as the screens read it (a collected flow, an interaction state); Of hands a real
 * one on. collect is Compose's StateFlow.collectAsState(): the flow's current value as a state the
 * composition reads (the mutable state produceState remembers, so it is typed so).
 */
public interface FlowState extends State<Object> {
    static MutableState collect(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    final class Of implements FlowState {
        private final State<?> real;

        public Of(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
