package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Filtering flow operators (kotlinx.coroutines.flow), handed back as the app's Collector. */
public final class FlowFilters {
    private FlowFilters() {
    }

    /** The values of {@code flow} without those equal to the one before (distinctUntilChanged). */
    public static Collector distinctValues(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        return (emitter, continuation) -> distinct.collect(emitter, continuation);
    }
}
