package unnamed;

/**
 * The service hosts that the code names as constants (TMDB API, intro-skip segments, update
 * releases feed), each read from a system property so a run can point it at a server of its own
 * (stubs/); without the property the built-in host stays. The cloud worker, config and
 * crash-config hosts come from the DataStore pref worker_base_url.
 */
public final class BaseUrls {
    public static String tmdb = System.getProperty("dravabex.tmdb_url", "https://api.themoviedb.org/3/");
    public static String intro = System.getProperty("dravabex.intro_url", "https://api.theintrodb.org/");
    public static String releases = System.getProperty("dravabex.releases_url", "https://api.github.com/repos/sample-owner/sample-app/releases/latest");

    private BaseUrls() {
    }
}
