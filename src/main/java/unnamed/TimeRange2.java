/*
 * Immutable pair of start and end times in milliseconds, set once by the constructor.
 */
package unnamed;

public final class TimeRange2 {
    public final long startMillis;
    public final long endMillis;

    public TimeRange2(long startMillis, long endMillis, int flags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
