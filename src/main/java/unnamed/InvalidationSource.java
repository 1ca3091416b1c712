package unnamed;

import kotlinx.coroutines.Job;

/** Holds the job that its invalidation cancels, if any (DispatchTask3 13 cancels it). */
public final class InvalidationSource {
    public Job cancel;
}
