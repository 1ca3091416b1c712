/*
 * Mutable holder of int counters, a running long total and a 128-slot int array.
 */
package unnamed;

public final class SlidingStats {
    public int value;

    public int modCount;

    public int size;

    public long total;

    public final int[] count;

    public long lastTimestamp;

    public SlidingStats() {
        this.count = new int[128];
        // Long.MIN_VALUE starts below any real timestamp, so the first recorded one is always
        // later.
        this.lastTimestamp = Long.MIN_VALUE;
    }
}
