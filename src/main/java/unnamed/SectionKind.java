package unnamed;

/**
 * The sections of the home screen, in their default order; the layout settings store their names
 * as tags, and the section rows title them by ordinal. Names follow HomeRow's where the two share a row.
 */
public enum SectionKind {
    SHORTCUTS,
    CHANNELS,
    TOP_TEN,
    RESUME,
    TRAKT_UP_NEXT,
    TRAKT_WATCHLIST,
    TRAKT_RECOMMENDED,
    TRAKT_TRENDING,
    TRAKT_POPULAR,
    TRAKT_LISTS,
    BECAUSE_WATCHED,
    RECENT_CHANNELS,
    LATEST_MOVIES,
    LATEST_SERIES,
    TOP_MOVIES,
    TOP_SERIES;

    /** The section a new layout starts from; the others are filled in after it. */
    public static final SectionKind INITIAL = SHORTCUTS;

    public static final EnumValueList ENTRIES = new EnumValueList(values());
}
