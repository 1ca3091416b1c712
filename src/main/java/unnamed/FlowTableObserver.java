package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the collections of an observed table flow: BackgroundTask kind 5 runs on each flow start. */
public final class FlowTableObserver {
    public final AtomicInteger counter = new AtomicInteger();
}
