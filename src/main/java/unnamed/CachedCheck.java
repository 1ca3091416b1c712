package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A yes/no check whose last answer is kept with the time it was taken; BackgroundTask kind 0 runs
 * {@link #check} off the caller's thread, stores FALSE when it throws, and clears {@link #refreshing}.
 */
public final class CachedCheck {
    public final ar1 check;
    public final ar1 clock;
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public volatile Boolean result;
    public volatile long checkedAt = -1L;

    public CachedCheck(ar1 check, ar1 clock) {
        this.check = check;
        this.clock = clock;
    }
}
