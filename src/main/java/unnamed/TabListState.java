package unnamed;

import java.util.List;

/**
 * What the home screen's rows show: the genre chips, whether the channel row shows favourites,
 * the Trakt and catalog rows' items, the title that "because you watched" refers to, and the
 * user's own Trakt lists (TraktList); the channel row's cards (ChannelCardUi, through StateClickLambda) and the "continue watching" items
 * (RowItemsLambda), which the callers read through lambdas only; the latest films and series (ItemEntry) and
 * the recently watched channels (WatchHistoryEntity), which HomeRowsContent has no row for (HomeComposables draws them).
 */
public final class TabListState {
    public final List genres;
    public final boolean showFavorites;
    public final List upNext;
    public final String lastWatchedTitle;
    public final List becauseYouWatched;
    public final List topRatedMovies;
    public final List topRatedSeries;
    public final List traktWatchlist;
    public final List traktRecommended;
    public final List traktTrending;
    public final List traktPopular;
    public final List customRows;
    public final List channels;
    public final List resume;
    public final List latestMovies;
    public final List latestSeries;
    public final List recentChannels;
    /** The tabs that TabContentRenderer lists after its hero, in order (HomeRow values, keyed by ColumnAccessor 11 and 12); no screen sets them yet. */
    public java.util.ArrayList tabs = new java.util.ArrayList();
    /** The sections that TabListContent's kinds draw (no caller fills them yet: a section left null draws nothing). */
    public Object firstTab, secondTab, thirdTab, fourthTab, fifthTab, sixthTab, eighthTab, ninthTab, tenthTab, twelfthTab, thirteenthTab, fourteenthTab, seventeenthTab;

    public TabListState(List genres, boolean showFavorites, List upNext, String lastWatchedTitle, List becauseYouWatched,
            List topRatedMovies, List topRatedSeries, List traktWatchlist, List traktRecommended, List traktTrending,
            List traktPopular, List customRows, List channels, List resume, List latestMovies, List latestSeries, List recentChannels) {
        this.genres = genres;
        this.showFavorites = showFavorites;
        this.upNext = upNext;
        this.lastWatchedTitle = lastWatchedTitle;
        this.becauseYouWatched = becauseYouWatched;
        this.topRatedMovies = topRatedMovies;
        this.topRatedSeries = topRatedSeries;
        this.traktWatchlist = traktWatchlist;
        this.traktRecommended = traktRecommended;
        this.traktTrending = traktTrending;
        this.traktPopular = traktPopular;
        this.customRows = customRows;
        this.channels = channels;
        this.resume = resume;
        this.latestMovies = latestMovies;
        this.latestSeries = latestSeries;
        this.recentChannels = recentChannels;
    }
}
