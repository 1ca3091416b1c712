package unnamed;

/** The rows the home screen can show, in their default order; the Trakt lists are the user's own lists 1 to 5. */
public enum HomeRow {
    RESUME, TRAKT_WATCHLIST, TRAKT_RECOMMENDED, TRAKT_TRENDING, TRAKT_POPULAR, CHANNELS, TRAKT_UP_NEXT,
    TRAKT_LIST_1, TRAKT_LIST_2, TRAKT_LIST_3, TRAKT_LIST_4, TRAKT_LIST_5,
    BECAUSE_WATCHED, TOP_MOVIES, TOP_SERIES, SHORTCUTS
}
