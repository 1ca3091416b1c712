package unnamed;

/**
 * Five sections. LIVE has ordinal 0 and GUIDE has ordinal 4.
 */
public enum HomeSection {
   LIVE,
   MOVIES,
   SERIES,
   FAVORITES,
   GUIDE
}
