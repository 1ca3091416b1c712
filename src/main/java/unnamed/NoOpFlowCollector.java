/*
 * Discards every emitted value and returns Unit at once without suspending; one shared INSTANCE
 * serves all callers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector {

    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return UnitObject.instance;
    }
}
