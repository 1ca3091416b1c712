package unnamed;

/**
 * The app's bus of state flows between the activity, navigation and the screens. The start
 * values are not in the code: counters start at 0, flags at false, the rest empty (null).
 */
public final class SearchSettings {
    /** How often search was asked for (search key, onSearchRequested). */
    public static final LogTag searchRequests = new LogTag(0);
    /** Settings section requests from navigation. */
    public static final LogTag firstSectionRequest = new LogTag(Boolean.FALSE);
    public static final LogTag secondSectionRequest = new LogTag(Boolean.FALSE);
    public static final FlagState flag = new FlagState(Boolean.FALSE);
    /** Route names ("recordings", "settings", "live") sent to the screens. */
    public static final LogTag LOG = new LogTag(null);
    public static final LogTag refreshNotifier = new LogTag(null);
    public static final LogTag queryNotifier = new LogTag(null);
    /** The route the main scaffold opens next (lg5.b), also under the name the deep links set it by. */
    public static final LogTag pendingRoute = new LogTag(null);
    public static final LogTag routeNotifier = pendingRoute;
    /** The routes the first sync's error screen leaves to ("live", "settings"): the main scaffold opens them. */
    public static final LogTag logTag = pendingRoute;
    /** The stream the main scaffold opens in the player (lg5.a), also under the deep links' name. */
    public static final LogTag pendingPlayer = new LogTag(null);
    public static final LogTag playNotifier = pendingPlayer;
    /** The query the search screen takes on opening, under the name the search screen clears it by. */
    public static final LogTag instance = queryNotifier;

    private SearchSettings() {
    }
}
