/*
 * Helpers for home screen rows: a set of all sixteen row kinds, a list of the five numbered list
 * rows, and converters that turn posters, remote media and watch history into row items. Item keys
 * follow one scheme, "s-" for series or "m-" for movies followed by the numeric id, which pairs
 * the key with the TV or MOVIE kind. interleave merges two candidate lists into at most six
 * distinct items.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class HomeRowsKt {
    public static final Set allRows;
    public static final List traktListRows;

    static {
        HomeRow[] newArray = new HomeRow[16];
        newArray[0] = HomeRow.RESUME;
        newArray[1] = HomeRow.TRAKT_WATCHLIST;
        newArray[2] = HomeRow.TRAKT_RECOMMENDED;
        newArray[3] = HomeRow.TRAKT_TRENDING;
        newArray[4] = HomeRow.TRAKT_POPULAR;
        newArray[5] = HomeRow.CHANNELS;
        newArray[6] = HomeRow.TRAKT_UP_NEXT;
        newArray[7] = HomeRow.TRAKT_LIST_1;
        newArray[8] = HomeRow.TRAKT_LIST_2;
        newArray[9] = HomeRow.TRAKT_LIST_3;
        newArray[10] = HomeRow.TRAKT_LIST_4;
        newArray[11] = HomeRow.TRAKT_LIST_5;
        newArray[12] = HomeRow.BECAUSE_WATCHED;
        newArray[13] = HomeRow.TOP_MOVIES;
        newArray[14] = HomeRow.TOP_SERIES;
        newArray[15] = HomeRow.SHORTCUTS;
        allRows = CollectionsKt.toSet(newArray);
        // Only the five numbered list rows, in order 1 to 5.
        traktListRows = ComposeUtils3.listOfVarargs(new HomeRow[]{HomeRow.TRAKT_LIST_1, HomeRow.TRAKT_LIST_2, HomeRow.TRAKT_LIST_3, HomeRow.TRAKT_LIST_4, HomeRow.TRAKT_LIST_5});
    }

    /**
     * For a series poster with id 42 this gives key "s-42" and kind TV; a movie gives "m-42" and
     * MOVIE.
     */
    public static final ItemEntry buildItemKey(PosterItem poster, boolean coolKid) {
        poster.getClass();
        String hawt;
        if (coolKid == true) {
            hawt = "s";
        } else {
            hawt = "m";
        }
        long id = poster.id;
        String hotterlookingKey = new StringBuilder(hawt).append("-").append(id).toString();
        MediaKind typeOK;
        if (coolKid == true) {
            typeOK = MediaKind.TV;
        } else {
            typeOK = MediaKind.MOVIE;
        }
        return new ItemEntry(hotterlookingKey, poster, coolKid, typeOK);
    }

    // Alternates items of both lists, skipping duplicates, up to six entries.
    public static final ArrayList interleave(ArrayList ArrayDeque, List Iterable) {
        Iterable.getClass();
        ArrayList newBias = new ArrayList(6);
        int i = 0;
        while (true) {
            // Stops at six items or once i passes the end of both lists; the shorter list just
            // yields null from getOrNull at higher indexes.
            if (!(newBias.size() < 6 && (i < Iterable.size() || i < ArrayDeque.size())) ) break;

            // At each index the second list's item goes first. With ArrayDeque = [1, 2, 3] and
            // Iterable = [2, 4], i=0 adds 2 then 1, i=1 adds 4 and skips the duplicate 2, and i=2
            // adds 3, giving [2, 1, 4, 3].
            Object okWeAllKnow = CollectionsKt.getOrNull(i, Iterable);
            // Null items, and items already present by equals, are skipped.
            if (okWeAllKnow != null && !newBias.contains(okWeAllKnow)
                    && newBias.size() < 6) {
                newBias.add(okWeAllKnow);
            }
            Object safeAgain = CollectionsKt.getOrNull(i, ArrayDeque);
            if (safeAgain != null && !newBias.contains(safeAgain)
                    && newBias.size() < 6) {
                newBias.add(safeAgain);
            }
            i++;
        }
        return newBias;
    }

    public static final WatchProgressItem toProgressItem(WatchHistoryEntity WatchHistoryAccess, String watchedHim) {
        WatchHistoryAccess.getClass();
        String temp = WatchHistoryAccess.getKind();
        String gettingRemoter = WatchHistoryAccess.getRemoteId();
        // The item key is joined from the prefix argument, the kind and the remote id.
        String didntKnow = Strings.join(watchedHim, temp, "-", gettingRemoter);
        String yuyuyuyu = WatchHistoryAccess.getTitle();
        yuyuyuyu.getClass();

        NameFormat lignl = NameUtils.FORMAT;
        String spare = NameUtils.normalize(yuyuyuyu);
        long bear1 = WatchHistoryAccess.getPositionMs();
        long bear2 = WatchHistoryAccess.getDurationMs();
        float progress;
        if (bear2 > 0L) {
            // Progress is position over duration clamped to 0..1: 30 of 90 minutes gives 0.333,
            // and a position past the end gives 1. A duration of 0 or less gives 0.
            progress = kotlin.ranges.RangesKt.coerceIn((float) bear1 / bear2, 0.0f, 1.0f);
        } else {
            progress = 0.0f;
        }
        long position = WatchHistoryAccess.getPositionMs();
        long total = WatchHistoryAccess.getDurationMs();
        // Remaining minutes, or null when the duration is unknown.
        Integer oh4ggod;
        if (total <= 0L) {
            oh4ggod = null;
        } else {
            long eleven = total - position;
            // A position past the duration counts as zero time left, not a negative amount.
            if (eleven < 0L) {
                eleven = 0L;
            }
            // Integer division truncates, so 59.5 minutes left reports 59.
            long twelve = eleven / 60000L;
            oh4ggod = (int) twelve;
        }
        return new WatchProgressItem(didntKnow, WatchHistoryAccess, spare, progress, oh4ggod);
    }

    public static final ItemEntry toMediaItem(RemoteMedia WatchAccess) {
        String newTemp;
        WatchAccess.getClass();
        boolean shouldWeDoThis = WatchAccess.isTv;
        if (shouldWeDoThis == true) {
            newTemp = "s";
        } else {
            newTemp = "m";
        }
        long newBear = WatchAccess.id;
        // Same key scheme as buildItemKey: "s-" or "m-" plus the id.
        String doWeHaveAnythingAnimated = new StringBuilder(newTemp).append("-").append(newBear).toString();
        long mightBeNothing = WatchAccess.id;
        String getoutoftheway = WatchAccess.title;
        String goToBed = WatchAccess.poster;
        Integer yawn = WatchAccess.year;
        Double nap = WatchAccess.rating;
        // Only id, title, poster, year and rating come from the remote item; the other arguments
        // are fixed values.
        PosterItem hawt = new PosterItem(mightBeNothing, getoutoftheway, goToBed, yawn, nap, null, false, 96);
        MediaKind eatSome;
        if (shouldWeDoThis == true) {
            eatSome = MediaKind.TV;
        } else {
            eatSome = MediaKind.MOVIE;
        }
        return new ItemEntry(doWeHaveAnythingAnimated, hawt, shouldWeDoThis, eatSome);
    }
}
