package unnamed;

/**
 * The player's sleep timer: job is the chosen option (a DurationOption or the programme's end), null
 * when none is set; b is when it ends (ms since the epoch). The sleep effect (TvBackgroundWorker
 * case 4) counts down to b.
 */
public final class SleepTimer {
    public Object job;
    public long b;

    /**
     * The picked choice set (ScreenLambda kind 18): a DurationOption ends that many minutes after now, the
     * programme's end (ms) at that time.
     */
    public final void remember(Object choice, long now) {
        this.job = choice;
        this.b = choice instanceof DurationOption ? now + ((DurationOption) choice).minutes * 60_000L : choice instanceof Long ? (Long) choice : 0L;
    }
}
