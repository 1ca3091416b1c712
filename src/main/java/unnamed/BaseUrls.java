package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The service hosts that the code names as constants (TMDB API, intro-skip segments, update
 * releases feed), each read from a system property so a run can point it at a server of its own
 * (stubs/, whose base URLs StubServers.start() gives); without the property the built-in host
 * stays. No trailing slash: callers append "/3/...", "/v4/...", "/repos/...". The cloud worker,
 * config and crash-config hosts come from the DataStore pref worker_base_url. TMDB's image host
 * (image.tmdb.org, written into many stored URLs) is moved by IMAGE_HOST, an interceptor of every
 * HttpClient, when dravabex.tmdb_images_url is set.
 */
public final class BaseUrls {
    public static String tmdb = get("dravabex.tmdb_url", "https://api.themoviedb.org");
    public static String intro = get("dravabex.intro_url", "https://api.theintrodb.org");
    public static String releases = get("dravabex.releases_url", "https://api.github.com");
    public static String tmdbImages = get("dravabex.tmdb_images_url", "https://image.tmdb.org");

    /** Sends requests for image.tmdb.org to tmdbImages (same path and query) when that is another host. */
    public static final Interceptor IMAGE_HOST = chain -> {
        HttpUrl url = chain.request().url();
        HttpUrl target = HttpUrl.parse(tmdbImages);
        if (target == null || !url.host().equals("image.tmdb.org") || target.host().equals("image.tmdb.org")) {
            return chain.proceed(chain.request());
        }
        HttpUrl moved = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(chain.request().newBuilder().url(moved).build());
    };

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
