/*
 * Wraps a Kotlin LongRange in a step-one progression and answers membership through it.
 */
package unnamed;

import kotlin.ranges.LongRange;

/** kotlin.ranges.LongRange (first..last, step 1) under the callers' name. */
public final class LongSpan extends StepLongProgression {
    public static final LongSpanCompanion Companion = new LongSpanCompanion();
    /**
     * A start of 1 above an end of 0 makes a range that holds no values.
     */
    public static final LongSpan EMPTY = new LongSpan(1L, 0L);

    public LongSpan(long start, long endInclusive) {
        super(new LongRange(start, endInclusive));
    }

    public boolean contains(long value) {
        return ((LongRange) progression).contains(value);
    }
}
