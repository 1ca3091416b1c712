/*
 * A Flow that hands each collect call straight to the wrapped upstream flow, so collectors see
 * upstream's values, completion and errors unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** A flow (kotlinx.coroutines.flow.Flow) that collects the flow it wraps. */
public class x10 implements Flow {
    public final Flow upstream;

    public x10(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
