package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects into the given emitter. The continuation carries the suspended call.
 */
public interface Collector extends Flow {
    Object collect(Emitter collector, Continuation continuation);

    // A Flow (kotlinx.coroutines.flow.Flow) too: any FlowCollector is taken as an Emitter.
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof Emitter ? (Emitter) collector : (Emitter) collector::emit, continuation);
    }
}
