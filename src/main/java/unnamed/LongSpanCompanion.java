package unnamed;

/** kotlin.ranges.LongRange.Companion, as the callers name its type. */
public final class LongSpanCompanion {
    public LongSpan getEMPTY() {
        return LongSpan.EMPTY;
    }
}
