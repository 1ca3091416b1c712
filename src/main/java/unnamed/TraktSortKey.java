package unnamed;

import java.util.Set;

/**
 * What Trakt knows of one film or series for the detail screen's Trakt actions: whether an account
 * is connected, whether it is watched (in the collection) or on the watchlist, the user's rating
 * (null if none) and, for a series, the keys of its watched episodes.
 */
public final class TraktSortKey {
    public final boolean connected;
    public final boolean watched;
    public final boolean inWatchlist;
    public final Integer rating;
    public final Set episodeKeys;
    /** episodeKeys, as the episode rows read them. */
    public final Set watchedKeys;

    public TraktSortKey() {
        this(false, false, false, null, java.util.Collections.emptySet());
    }

    public TraktSortKey(boolean connected, boolean watched, boolean inWatchlist, Integer rating, Set episodeKeys) {
        this.connected = connected;
        this.watched = watched;
        this.inWatchlist = inWatchlist;
        this.rating = rating;
        this.episodeKeys = episodeKeys;
        this.watchedKeys = episodeKeys;
    }
}
