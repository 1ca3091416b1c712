/*
 * Plain mutable holder for a count, a deque of Long values and a raw long.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DurationHolder {
    public static final SizeScaler Companion = new SizeScaler();
    public int count;
    public final ArrayDeque<Long> lock = new ArrayDeque<>();
    public long rawValue = -4611686018427387904L;
}
