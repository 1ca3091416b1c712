package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The toggle CoroutineTask2 state 3 swaps jobs in: the slot holding its current job. */
public final class ToggleState3 {
    public final AtomicReference currentJob = new AtomicReference();
}
