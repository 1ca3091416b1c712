package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Catalog sort order. Ordinal 0 provider order, 1 recently added, 2 top rated (the DAO queries
 * pick by ordinal). code is the value the paged category query's sort takes (SeriesDao_Impl's:
 * 2 by rating, 1 by addedKey, anything else in provider order) and the saved
 * catalogSort setting, whose default 0 is the provider order.
 */
public enum SortOrder {
    PROVIDER(0),
    RECENT(1),
    RATING(2);

    public static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());

    public final int code;

    SortOrder(int code) {
        this.code = code;
    }
}
