package unnamed;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange (first..last, step 1) under the callers' name. */
public final class IntSpan extends StepIntProgression {
    public static final IntSpanCompanion Companion = new IntSpanCompanion();
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    /** step is always 1 for a range; the callers pass it along. */
    public IntSpan(int start, int endInclusive, int step) {
        super(new IntRange(start, endInclusive));
    }

    public boolean contains(int value) {
        return ((IntRange) progression).contains(value);
    }
}
