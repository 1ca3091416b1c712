package unnamed;

/** kotlin.ranges.IntRange.Companion, as the callers name its type. */
public final class IntSpanCompanion {
    public IntSpan getEMPTY() {
        return IntSpan.EMPTY;
    }
}
