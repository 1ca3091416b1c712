/*
 * Function reference to traktDetailState that builds a TraktSortKey for one Trakt target from a
 * cached library entry. With no target, or when the entry is not enabled, it returns an empty key.
 * Otherwise it searches the collection for the normalized title, year and show flag, and asks the
 * entry about the watchlist for movies. It then takes the first matching rating from the show or
 * movie list and, for shows, collects watched episode keys.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class TraktDetailStateFunction extends FunctionReferenceBase implements Function3 {
    /**
     * Single shared instance; arity 3 counts the continuation along with the target and the
     * library.
     */
    public static final TraktDetailStateFunction INSTANCE = new TraktDetailStateFunction(3, NoReceiverMarker.INSTANCE,
            ComposeUtils3.class, "traktDetailState",
            "traktDetailState(Lcom/dravabex/tv/nativeapp/ui/trakt/TraktTarget;Lcom/dravabex/tv/nativeapp/data/trakt/TraktLibrary;)Lcom/dravabex/tv/nativeapp/ui/trakt/TraktDetailState;",
            5);

    public TraktDetailStateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object target, Object library, Object result) {
        TraktTarget traktTarget = (TraktTarget) target;
        CacheEntry2 cacheEntry = (CacheEntry2) library;
        Continuation continuation = (Continuation) result;

        // Null check: a null library throws, while a null target is allowed and yields the empty
        // key.
        cacheEntry.getClass();
        boolean enabled = cacheEntry.enabled;
        if (traktTarget == null || !enabled) {
            return new TraktSortKey();
        }

        boolean isShow = traktTarget.isShow;
        String title = traktTarget.title;
        Integer year = traktTarget.year;
        title.getClass();

        boolean inCollection = false;
        if (enabled) {
            // An empty normalized title skips the search, leaving inCollection false.
            String normalizedTitle = NameNormalizer.normalizeName(title);
            if (normalizedTitle.length() != 0) {
                List list = cacheEntry.collection;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        IndexedItem item = (IndexedItem) iterator.next();
                        // The first item with the same show flag that matches title and year ends
                        // the search.
                        if (item.isShow == isShow && CacheEntry2.matches(item, normalizedTitle, year)) {
                            inCollection = true;
                            break;
                        }
                    }
                }
            }
        }

        // Shows are never marked as watchlisted; only movies query the entry.
        boolean inWatchlist = !isShow && cacheEntry.isWatchlisted(title, year);
        Integer ratingScore = null;

        if (enabled) {
            String normalizedTitle = NameNormalizer.normalizeName(title);
            if (normalizedTitle.length() != 0) {
                // Shows search showRatings and movies movieRatings; the first match's score wins,
                // and no match leaves null.
                List ratings = isShow ? cacheEntry.showRatings : cacheEntry.movieRatings;
                Iterator ratingIterator = ratings.iterator();
                while (ratingIterator.hasNext()) {
                    Object rating = ratingIterator.next();
                    if (CacheEntry2.matches(((TraktRating) rating).item, normalizedTitle, year)) {
                        ratingScore = ((TraktRating) rating).score;
                        break;
                    }
                }
            }
        }

        // Movies get an empty set of episode keys.
        Set episodeKeys = isShow ? cacheEntry.watchedEpisodes(title, year) : kotlin.collections.SetsKt.emptySet();
        return new TraktSortKey(true, inCollection, inWatchlist, ratingScore, episodeKeys);
    }
}
