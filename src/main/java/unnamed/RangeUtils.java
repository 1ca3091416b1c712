package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges helpers under the callers' names. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange untilIntRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static long coerceIn(long value, ClosedRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Two packed ranges are the same when their packed values are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
