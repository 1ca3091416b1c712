package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The user's Trakt library as the Worker sends it (parsed by WatchStateParser): whether an account
 * is linked, when it last changed, the watchlist, recommendations, watched films and series,
 * trending, popular, the ratings, the user's own lists and the unfinished playbacks. Immutable;
 * the lookups match a title by its normalized form and a year within one.
 */
public final class CacheEntry2 {
    public static final CacheEntry2 EMPTY = new CacheEntry2(false, 0L, EmptyItems.INSTANCE, EmptyItems.INSTANCE,
            EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE,
            EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    /** What an unlinked account reads as: nothing. */
    public static final CacheEntry2 UNLINKED = EMPTY;
    public static final Companion Companion = new Companion();

    public final boolean linked;
    /** linked, as the detail state reads it. */
    public final boolean enabled;
    public final long updatedAt;
    public final List<IndexedItem> watchlist;
    public final List<IndexedItem> recommendations;
    public final List<IndexedItem> watchedMovies;
    public final List<WatchedShow> watchedShows;
    public final List<IndexedItem> trending;
    public final List<IndexedItem> popular;
    public final List<TraktRating> movieRatings;
    public final List<TraktRating> showRatings;
    public final List<SectionSource> lists;
    public final List<TraktPlayback> playback;
    /** Watched films, as the watched-films index reads them. */
    public final List<IndexedItem> items;
    /** Watched series, as the watched-series index reads them. */
    public final List<WatchedShow> shows;
    /** The watchlist and the watched films, as the Trakt toggles' optimistic updates read them. */
    public final List<IndexedItem> primaryItems;
    public final List<IndexedItem> secondaryItems;
    /** Everything watched, films and series. */
    public final List<IndexedItem> collection;
    /** The user's lists, as the row builder reads them. */
    public final List<SectionSource> sections;
    /** The watchlist, recommendations, trending and popular, as the Trakt rows' builder (buildSectionData) reads them. */
    public final List<IndexedItem> newItems, recentItems, popularItems, favoriteItems;

    private Map<String, List<Integer>> moviesByKey;
    private Map<String, List<WatchedShow>> showsByKey;

    public CacheEntry2(boolean linked, long updatedAt, List watchlist, List recommendations, List watchedMovies,
            List watchedShows, List trending, List popular, List movieRatings, List showRatings, List lists, List playback) {
        this.linked = linked;
        this.enabled = linked;
        this.updatedAt = updatedAt;
        this.watchlist = watchlist;
        this.recommendations = recommendations;
        this.watchedMovies = watchedMovies;
        this.watchedShows = watchedShows;
        this.trending = trending;
        this.popular = popular;
        this.movieRatings = movieRatings;
        this.showRatings = showRatings;
        this.lists = lists;
        this.playback = playback;
        this.items = watchedMovies;
        this.shows = watchedShows;
        this.sections = lists;
        this.newItems = watchlist;
        this.recentItems = recommendations;
        this.popularItems = trending;
        this.favoriteItems = popular;
        this.primaryItems = watchlist;
        this.secondaryItems = watchedMovies;
        List<IndexedItem> all = new ArrayList<>(watchedMovies);
        for (WatchedShow show : this.watchedShows) all.add(show.item);
        this.collection = Collections.unmodifiableList(all);
    }

    /** Parses the Worker's library body. */
    public static CacheEntry2 parse(String body) {
        return WatchStateParser.parseUserData(body);
    }

    /** True when item is titled normalizedTitle (by a key or its own title) with a year within one of year. */
    public static boolean matches(IndexedItem item, String normalizedTitle, Integer year) {
        if (normalizedTitle.isEmpty() || !NameNormalizer.isCloseNumber(item.year, year)) return false;
        return item.keys.contains(normalizedTitle) || NameNormalizer.normalizeName(item.title).equals(normalizedTitle);
    }

    /** A library item for a film or series known only by title and year, keyed by its normalized title. */
    public static IndexedItem create(boolean isShow, String title, Integer year) {
        return new IndexedItem(isShow, null, year, title, Collections.singletonList(NameNormalizer.normalizeName(title)));
    }

    /**
     * A copy with other watchlist, watched films, watched series, film ratings or series ratings;
     * each list whose bit (1, 2, 4, 8, 16 in that order) is set in mask is kept from source.
     */
    public static CacheEntry2 copy(CacheEntry2 source, List watchlist, List watchedMovies, List watchedShows,
            List movieRatings, List showRatings, int mask) {
        return new CacheEntry2(source.linked, source.updatedAt, (mask & 1) != 0 ? source.watchlist : watchlist,
                source.recommendations, (mask & 2) != 0 ? source.watchedMovies : watchedMovies,
                (mask & 4) != 0 ? source.watchedShows : watchedShows, source.trending, source.popular,
                (mask & 8) != 0 ? source.movieRatings : movieRatings, (mask & 16) != 0 ? source.showRatings : showRatings,
                source.lists, source.playback);
    }

    /** True unless this is the empty library. */
    public boolean isNotEmpty() {
        return !equals(EMPTY);
    }

    /** The watchlist, the first of the home rows. */
    public List<IndexedItem> getNewItems() {
        return watchlist;
    }

    public List<IndexedItem> getRecentItems() {
        return recommendations;
    }

    public List<IndexedItem> getPopularItems() {
        return trending;
    }

    public List<IndexedItem> getFavoriteItems() {
        return popular;
    }

    public List<SectionSource> getSections() {
        return lists;
    }

    /** True when a film of this title and year is on the watchlist. */
    public boolean isWatchlisted(String title, Integer year) {
        String key = NameNormalizer.normalizeName(title);
        for (IndexedItem item : watchlist) {
            if (!item.isShow && matches(item, key, year)) return true;
        }
        return false;
    }

    /** True when a film of this title and year is watched. */
    public boolean findByTitleAndYear(String title, Integer year) {
        if (!linked) return false;
        if (moviesByKey == null) moviesByKey = (Map) new IndexBuilder(this, (byte) 0).invoke();
        String key = NameNormalizer.normalizeName(title);
        List<Integer> years = moviesByKey.get(key);
        if (years != null) {
            for (Integer y : years) {
                if (NameNormalizer.isCloseNumber(y, year)) return true;
            }
        }
        // Items whose keys are not normalized titles are matched by their own title.
        for (IndexedItem item : watchedMovies) {
            if (matches(item, key, year)) return true;
        }
        return false;
    }

    /** findByTitleAndYear, as the title-index lambdas (SuspendActionLambda) call it. */
    public boolean containsTitle(String title, Integer year) {
        return findByTitleAndYear(title, year);
    }

    /** watchedEpisodes, as the title-index lambdas call it. */
    public Set entriesForTitle(String title, Integer year) {
        return watchedEpisodes(title, year);
    }

    /** The keys of the watched episodes of the series of this title and year; empty when none. */
    public Set watchedEpisodes(String title, Integer year) {
        if (showsByKey == null) showsByKey = (Map) new IndexBuilder(this, (byte) 1).invoke();
        String key = NameNormalizer.normalizeName(title);
        List<WatchedShow> found = showsByKey.get(key);
        if (found != null) {
            for (WatchedShow show : found) {
                if (NameNormalizer.isCloseNumber(show.item.year, year)) return show.episodes;
            }
        }
        for (WatchedShow show : watchedShows) {
            if (matches(show.item, key, year)) return show.episodes;
        }
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry2)) return false;
        CacheEntry2 that = (CacheEntry2) other;
        return linked == that.linked && updatedAt == that.updatedAt && watchlist.equals(that.watchlist)
                && recommendations.equals(that.recommendations) && watchedMovies.equals(that.watchedMovies)
                && watchedShows.equals(that.watchedShows) && trending.equals(that.trending) && popular.equals(that.popular)
                && movieRatings.equals(that.movieRatings) && showRatings.equals(that.showRatings)
                && lists.equals(that.lists) && playback.equals(that.playback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(linked, updatedAt, watchlist, recommendations, watchedMovies, watchedShows, trending, popular,
                movieRatings, showRatings, lists, playback);
    }

    /** The library's statics, as Kotlin callers reach them. */
    public static final class Companion {
        public CacheEntry2 parse(String body) {
            return CacheEntry2.parse(body);
        }

        public CacheEntry2 getEMPTY() {
            return EMPTY;
        }
    }
}
