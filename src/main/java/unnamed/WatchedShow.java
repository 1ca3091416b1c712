/*
 * Value type that pairs an item with its watched episodes and a last-watched time. Equality,
 * hashing and the text form all use these three fields.
 */
package unnamed;

import java.util.Set;

public final class WatchedShow {
    public final IndexedItem item;
    public final Set episodes;
    public final long lastWatchedAt;

    public WatchedShow(IndexedItem show, Set watchedEpisodes, long lastWatchedAt) {
        this.item = show;
        this.episodes = watchedEpisodes;
        this.lastWatchedAt = lastWatchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WatchedShow) {
            WatchedShow that = (WatchedShow) other;
            if (this.item.equals(that.item)) {
                // Set equality, so the order of episodes does not matter.
                if (this.episodes.equals(that.episodes)) {
                    if (this.lastWatchedAt == that.lastWatchedAt) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.item.hashCode() * 31;
        // The result is ((item hash × 31) + episodes hash) × 31 + the time's hash, using the same
        // fields as equals.
        h = (h + this.episodes.hashCode()) * 31;
        h = h + Long.hashCode(this.lastWatchedAt);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraktWatchedShow(item=");
        sb.append(this.item);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", lastWatchedAt=");
        // Appends the time and the closing parenthesis, then returns the finished string.
        return StringsKt.appendAndFinish(this.lastWatchedAt, ")", sb);
    }
}
