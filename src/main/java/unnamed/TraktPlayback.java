/*
 * Immutable record of a playback entry: an item, an optional season and episode, a progress value,
 * a paused-at time and an optional runtime in minutes. Equality, hash and text all cover the six
 * fields, so two entries that differ in any field are not equal.
 */
package unnamed;

public final class TraktPlayback {
    public final IndexedItem item;
    public final Integer season;
    public final Integer episode;
    public final double progress;
    public final long pausedAt;
    public final Integer runtimeMin;

    public TraktPlayback(IndexedItem item, Integer season, Integer episode, double progress, long pausedAt, Integer runtimeMin) {
        this.item = item;
        this.season = season;
        this.episode = episode;
        this.progress = progress;
        this.pausedAt = pausedAt;
        this.runtimeMin = runtimeMin;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the argument must be a TraktPlayback
        // with every field matching, and null or any other type returns false.
        if (this != other) {
            if (other instanceof TraktPlayback) {
                TraktPlayback that = (TraktPlayback) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with the Double.hashCode used in hashCode.
                if (!item.equals(that.item)
                    || !ObjectUtils.isEqual(season, that.season)
                    || !ObjectUtils.isEqual(episode, that.episode)
                    || Double.compare(progress, that.progress) != 0
                    || pausedAt != that.pausedAt
                    || !ObjectUtils.isEqual(runtimeMin, that.runtimeMin)) return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null season, episode and runtime each add 0, and the running value is multiplied by 31
        // after each field.
        int hash = item.hashCode() * 31;
        Integer s = season;
        int result = (hash + (s == null ? 0 : s.hashCode())) * 31;
        Integer e = episode;
        int h = Double.hashCode(progress) + (result + (e == null ? 0 : e.hashCode())) * 31;
        // pausedAt is folded in through combineHashLong with the same 31 multiplier before the
        // runtime is added.
        int combined = Strings.combineHashLong(h * 31, pausedAt, 31);
        Integer rt = runtimeMin;
        return combined + (rt != null ? rt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraktPlayback(item=");
        sb.append(item);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", progress=");
        sb.append(progress);
        // Writes the pausedAt label, its value and the label for the next field in one call.
        Strings.appendWithLong(sb, ", pausedAt=", pausedAt, ", runtimeMin=");
        sb.append(runtimeMin);
        sb.append(")");
        return sb.toString();
    }
}
