package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Catalog year filter, in the order LocalizedStrings.decadeFilterLabel names them: all years,
 * 2020s, 2010s, 2000s, 1990s, before 1990. startYear..endYear is the inclusive year range handed
 * to the DAO queries, where 0 leaves a bound off (a bound also drops the titles with no year).
 */
public enum DecadeFilter {
    ALL(0, 0),
    Y2020(2020, 2029),
    Y2010(2010, 2019),
    Y2000(2000, 2009),
    Y1990(1990, 1999),
    BEFORE_1990(0, 1989);

    public static final EnumEntries<DecadeFilter> entries = EnumEntriesKt.enumEntries(values());

    public final int startYear;
    public final int endYear;

    DecadeFilter(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }
}
