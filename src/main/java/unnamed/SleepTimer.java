package unnamed;

/**
 * The player's sleep timer: job is the chosen option (a DurationOption or the programme's end), null
 * when none is set; b is when it ends (ms since the epoch). The sleep effect (TvBackgroundWorker
 * case 4) counts down to b.
 */
public final class SleepTimer {
    public Object job;
    public long b;
}
