package unnamed;

import java.util.List;

/** The routes of the app's top-level destinations, in the side menu's order, then the library's own. */
public final class NavRoutes {
    public static final List ROUTES = List.of("home", "live", "guide", "movies", "series", "favorites",
            "recordings", "downloads", "settings", "profiles");
    public static final List all = ROUTES;

    private NavRoutes() {
    }
}
