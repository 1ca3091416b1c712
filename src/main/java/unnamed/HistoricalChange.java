/*
 * Immutable record of one timed sample (uptime, position, scale factor, pan offset and timestamp)
 * with a debug string form.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long timestamp;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long timestamp) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // Position and pan offset are printed through TimeValue.format rather than as raw longs;
        // the timestamp is left out of the string.
        String position = TimeValue.format(this.position);
        String panOffset = TimeValue.format(this.panOffset);
        return Strings.buildPrefix(this.uptimeMillis, "HistoricalChange(uptimeMillis=", ", position=", position)
                .append(", scaleFactor=").append(this.scaleFactor)
                .append(", panOffset=").append(panOffset).append(")").toString();
    }
}
