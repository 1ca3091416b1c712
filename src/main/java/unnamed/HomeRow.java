package unnamed;

/**
 * The rows of the home screen, in the order HomeRowsContent draws them by ordinal: genre chips,
 * channels, shortcuts, continue watching, Trakt up next, because you watched, top films and
 * series, the Trakt feeds, and the user's own Trakt lists 1 to 5.
 */
public enum HomeRow {
    GENRES, CHANNELS, SHORTCUTS, RESUME, TRAKT_UP_NEXT, BECAUSE_WATCHED, TOP_MOVIES, TOP_SERIES,
    TRAKT_WATCHLIST, TRAKT_RECOMMENDED, TRAKT_TRENDING, TRAKT_POPULAR,
    TRAKT_LIST_1, TRAKT_LIST_2, TRAKT_LIST_3, TRAKT_LIST_4, TRAKT_LIST_5;

    /** The row's content type in a lazy list (ColumnAccessor kind 12, as kind 11 keys it by name): each row its own. */
    public final int code = ordinal();
}
