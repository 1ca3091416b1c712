/*
 * Collects timed entries into a table keyed by duration.
 */
package unnamed;

public final class TimelineBuilder {
    public short threshold = 300;
    public final IntObjectTable specs;

    public TimelineBuilder() {
        IntObjectTable empty = EmptyTables.empty;
        specs = new IntObjectTable();
    }

    /**
     * Each new entry pairs the value with standardCurve and is returned to the caller after being
     * stored.
     */
    public final TimedEntry addItem(Float v, int duration) {
        EasingCurve curve = MediaCodecSelector2.standardCurve;
        yi.Companion.getClass();
        TimedEntry entry = new TimedEntry(v, curve);
        specs.put(duration, entry);
        return entry;
    }
}
