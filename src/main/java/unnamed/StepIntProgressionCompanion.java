package unnamed;

/** kotlin.ranges.IntProgression.Companion, as the callers name its type. */
public final class StepIntProgressionCompanion {
    /** IntProgression.fromClosedRange. */
    public StepIntProgression fromClosedRange(int rangeStart, int rangeEnd, int step) {
        return new StepIntProgression(rangeStart, rangeEnd, step);
    }
}
