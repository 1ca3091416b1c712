package unnamed;

/** kotlin.ranges.LongProgression.Companion, as the callers name its type. */
public final class StepLongProgressionCompanion {
    /** LongProgression.fromClosedRange. */
    public StepLongProgression fromClosedRange(long rangeStart, long rangeEnd, long step) {
        return new StepLongProgression(rangeStart, rangeEnd, step);
    }
}
