package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx.coroutines.flow.FlowCollector of untyped values, as the callers name it. */
public interface ValueCollector extends FlowCollector<Object> {
}
