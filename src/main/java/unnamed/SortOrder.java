package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Catalog sort order. Ordinal 0 provider order, 1 recently added, 2 top rated (the DAO queries
 * pick by ordinal). code is the value the DAO's :sort takes and the saved catalogSort setting:
 * 1 orders by rowid (provider order), 2 by rating, 0 by addedAt (recent).
 */
public enum SortOrder {
    PROVIDER(1),
    RECENT(0),
    RATING(2);

    public static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());

    public final int code;

    SortOrder(int code) {
        this.code = code;
    }
}
