package unnamed;

import java.util.ArrayDeque;

/** Times (ms) of the recent stalls a DurationHolder counts, oldest first. */
public final class StateLock extends ArrayDeque<Long> {
}
