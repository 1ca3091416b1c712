package unnamed;

/** A mutable time value (DisplayRefresh.timeRef, Long.MIN_VALUE until set). */
public final class TimeReference {
    public long value;
}
