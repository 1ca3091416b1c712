/*
 * Immutable value holding six lists of rows, with equality, hashing and printing over all six. The
 * mask constructor and copy both use bit flags to choose between given lists and defaults: the
 * constructor substitutes the shared empty list, while copy keeps the existing row's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraktRows {
    public static final TraktRowsFactory Companion = new TraktRowsFactory();
    /**
     * Mask 60 is 4 + 8 + 16 + 32, so trending, popular and lists become empty. Bit 32 has no
     * effect in that constructor, and upNext is empty there regardless.
     */
    public static final TraktRows EMPTY = new TraktRows(EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, null, null, 60);
    public final List watchlist;
    public final List recommendations;
    public final List trending;
    public final List popular;
    public final List lists;
    public final List upNext;

    // Bits 4, 8 and 16 of the mask replace the matching list with the empty list
    public TraktRows(List watchlist, List recommendations, ArrayList trending, ArrayList popular, ArrayList lists, int mask) {
        this(watchlist, recommendations, (mask & 4) != 0 ? EmptyItems.INSTANCE : trending, (mask & 8) != 0 ? EmptyItems.INSTANCE : popular, (mask & 16) != 0 ? EmptyItems.INSTANCE : lists, EmptyItems.INSTANCE);
    }

    public static TraktRows copy(TraktRows traktRows, List list, List list2, int mask) {
        List watchlist = traktRows.watchlist;
        List recommendations = traktRows.recommendations;
        List trending = traktRows.trending;
        List popular = traktRows.popular;
        // Only lists and upNext can change: bit 16 keeps the original lists, bit 32 keeps the
        // original upNext, and the other four are always taken from traktRows. For example, mask
        // 32 with new lists L gives lists L and the old upNext.
        if ((mask & 16) != 0) {
            list = traktRows.lists;
        }
        List lists = list;
        if ((mask & 32) != 0) {
            list2 = traktRows.upNext;
        }
        // These calls throw NullPointerException if the row or any chosen list is null, before the
        // copy is built.
        traktRows.getClass();
        watchlist.getClass();
        recommendations.getClass();
        trending.getClass();
        popular.getClass();
        lists.getClass();
        list2.getClass();
        return new TraktRows(watchlist, recommendations, trending, popular, lists, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktRows)) {
            return false;
        }
        TraktRows traktRows = (TraktRows) obj;
        // All six lists are compared with equalsNullable, so two rows are equal only when every
        // list matches.
        return MediaUiUtils.equalsNullable(this.watchlist, traktRows.watchlist) && MediaUiUtils.equalsNullable(this.recommendations, traktRows.recommendations) && MediaUiUtils.equalsNullable(this.trending, traktRows.trending) && MediaUiUtils.equalsNullable(this.popular, traktRows.popular) && MediaUiUtils.equalsNullable(this.lists, traktRows.lists) && MediaUiUtils.equalsNullable(this.upNext, traktRows.upNext);
    }

    @Override
    public final int hashCode() {
        // Folds the lists in declaration order through Strings.mix with multiplier 31 and adds
        // upNext's hash last; hashCode is called directly on watchlist and upNext, so a null in
        // either throws here.
        return this.upNext.hashCode() + Strings.mix(this.lists, Strings.mix(this.popular, Strings.mix(this.trending, Strings.mix(this.recommendations, this.watchlist.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TraktRows(watchlist=" + this.watchlist + ", recommendations=" + this.recommendations + ", trending=" + this.trending + ", popular=" + this.popular + ", lists=" + this.lists + ", upNext=" + this.upNext + ")";
    }

    /** Without up next (the rows' builder, buildSectionData, leaves it empty). */
    public TraktRows(List watchlist, List recommendations, List trending, List popular, List lists) {
        this(watchlist, recommendations, trending, popular, lists, EmptyItems.INSTANCE);
    }

    public TraktRows(List watchlist, List recommendations, List trending, List popular, List lists, List upNext) {
        this.watchlist = watchlist;
        this.recommendations = recommendations;
        this.trending = trending;
        this.popular = popular;
        this.lists = lists;
        this.upNext = upNext;
    }
}
