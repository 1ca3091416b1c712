package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Discards every emitted value and returns at once without suspending.
 */
public final class NoOpFlowCollector implements FlowCollector2 {

    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return UnitObject.instance;
    }
}
