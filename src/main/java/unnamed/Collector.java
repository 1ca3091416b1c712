package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collects into the given emitter. The continuation carries the suspended call.
 */
public interface Collector {
    Object collect(Emitter collector, Continuation continuation);
}
