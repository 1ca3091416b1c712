package unnamed;

/**
 * The service hosts that the code names as constants (TMDB API, intro-skip segments, update
 * releases feed), each read from a system property so a run can point it at a server of its own
 * (stubs/, whose base URLs StubServers.start() gives); without the property the built-in host
 * stays. No trailing slash: callers append "/3/...", "/v4/...", "/repos/...". The cloud worker,
 * config and crash-config hosts come from the DataStore pref worker_base_url.
 */
public final class BaseUrls {
    public static String tmdb = get("dravabex.tmdb_url", "https://api.themoviedb.org");
    public static String intro = get("dravabex.intro_url", "https://api.theintrodb.org");
    public static String releases = get("dravabex.releases_url", "https://api.github.com");

    private BaseUrls() {
    }

    private static String get(String property, String builtIn) {
        String url = System.getProperty(property, builtIn).trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
