package unnamed;

import kotlinx.coroutines.Job;

/** The player's sleep timer: job is the running countdown, null when none is set. */
public final class SleepTimer {
    public Job job;
}
