package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendCallContinuation's suspend call (await(long), resumed with the frame); ClockUtils' runOn/toRawTime wait with it in pending. */
public interface SuspendingSource {
    Object await(long j, Continuation continuation);
}
