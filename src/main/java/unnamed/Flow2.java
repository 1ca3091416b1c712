/*
 * Passes collection straight through to the wrapped flow, so a Flow2 emits exactly what its
 * upstream emits.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** A flow (kotlinx.coroutines.flow.Flow) that collects the flow it wraps. */
public class Flow2 implements Flow {
    public final Flow upstream;

    public Flow2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returns upstream's result unchanged, including the coroutine suspension marker.
        return upstream.collect(collector, continuation);
    }
}
