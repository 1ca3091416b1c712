package unnamed;

/**
 * An item of a home Top 10 row, whose content type is "top10" (ListLookupFunction kind 7).
 * Nothing builds such a row: the kind only casts the element.
 */
public final class RankedItem {
}
