package unnamed;

/** The five destinations of the main navigation bar, in the bar's order. */
public enum NavDestination {
    HOME,
    LIVE,
    GUIDE,
    MOVIES,
    MORE
}
